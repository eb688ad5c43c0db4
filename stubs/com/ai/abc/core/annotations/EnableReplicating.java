/*
 * Stand-in for the annotation of another com.ai library that no registry serves. It only marks
 * methods, so that the services compile and run; it replicates nothing.
 */
package com.ai.abc.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EnableReplicating {
}

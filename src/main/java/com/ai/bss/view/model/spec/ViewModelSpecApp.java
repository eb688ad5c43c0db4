/*
 * Starts the Spring Boot application, scanning all of com.ai, not just this package, for
 * components and configuration.
 */
package com.ai.bss.view.model.spec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.ai")
public class ViewModelSpecApp {

	public static void main(String[] args) {
		SpringApplication.run(ViewModelSpecApp.class, args);
	}

}

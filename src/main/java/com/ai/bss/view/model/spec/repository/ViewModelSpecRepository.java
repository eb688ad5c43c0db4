/*
 * Spring Data repository for specs, whose derived code lookup returns null when no row matches.
 */
package com.ai.bss.view.model.spec.repository;

import com.ai.bss.view.model.spec.model.ViewModelSpec;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ViewModelSpecRepository extends JpaRepository<ViewModelSpec, Long> {

	public ViewModelSpec findByVmSpecCode(String vmSpecCode);

}

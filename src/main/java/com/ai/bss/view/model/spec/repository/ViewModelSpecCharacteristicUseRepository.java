/*
 * Spring Data repository for characteristic uses; its derived query follows the viewModelSpec
 * association to filter on that spec's vmSpecId.
 */
package com.ai.bss.view.model.spec.repository;

import com.ai.bss.view.model.spec.model.ViewModelSpecCharacteristicUse;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ViewModelSpecCharacteristicUseRepository extends JpaRepository<ViewModelSpecCharacteristicUse, Long> {

	public List<ViewModelSpecCharacteristicUse> findByViewModelSpec_VmSpecId(Long vmSpecId);

}

/*
 * Implements the view model spec service by forwarding each call to its repository. Save and
 * delete operations are transactional, so a batch commits or rolls back together, while the
 * lookups carry no transaction annotation here. Fetching by id is the one method marked with the
 * EnableReplicating annotation; the other reads are plain repository queries.
 */
package com.ai.bss.view.model.spec.service.impl;

import com.ai.abc.core.annotations.EnableReplicating;
import com.ai.bss.view.model.spec.model.ViewModelSpec;
import com.ai.bss.view.model.spec.repository.ViewModelSpecRepository;
import com.ai.bss.view.model.spec.service.ViewModelSpecService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ViewModelSpecServiceImpl implements ViewModelSpecService {

	@Autowired
	ViewModelSpecRepository viewModelSpecRepository;

	@Transactional
	public ViewModelSpec saveViewModelSpec(ViewModelSpec viewModelSpec) {
		return viewModelSpecRepository.save(viewModelSpec);
	}

	@Transactional
	public List<ViewModelSpec> saveViewModelSpec(Iterable<ViewModelSpec> viewModelSpecs) {
		return viewModelSpecRepository.save(viewModelSpecs);
	}

	@Transactional
	public void deleteViewModelSpec(Long id) {
		viewModelSpecRepository.delete(id);
	}

	@Transactional
	public void deleteViewModelSpec(ViewModelSpec viewModelSpec) {
		viewModelSpecRepository.delete(viewModelSpec);
	}

	@Transactional
	public void deleteViewModelSpec(Iterable<ViewModelSpec> viewModelSpecs) {
		viewModelSpecRepository.delete(viewModelSpecs);
	}

	@EnableReplicating
	public ViewModelSpec acquireViewModelSpec(Long id) {
		return viewModelSpecRepository.findOne(id);
	}

	/**
	 * Loads every spec at once with no paging, so the result grows with the table.
	 */
	@Override
	public List<ViewModelSpec> findAllViewModelSpecs() {
		return viewModelSpecRepository.findAll();
	}

	/**
	 * Matches on the code string rather than the numeric id and returns a single spec.
	 */
	public ViewModelSpec findViewModelSpec(String vmSpecCode) {
		return viewModelSpecRepository.findByVmSpecCode(vmSpecCode);
	}

}

/*
 * Implements the characteristic use service as a thin layer over its repository, with no
 * validation or mapping of its own. Every write runs inside a Spring transaction, so a batch save
 * or delete commits or rolls back as a whole. The two reads carry no transaction annotation of
 * their own.
 */
package com.ai.bss.view.model.spec.service.impl;

import com.ai.bss.view.model.spec.model.ViewModelSpecCharacteristicUse;
import com.ai.bss.view.model.spec.repository.ViewModelSpecCharacteristicUseRepository;
import com.ai.bss.view.model.spec.service.ViewModelSpecCharacteristicUseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ViewModelSpecCharacteristicUseServiceImpl implements ViewModelSpecCharacteristicUseService {

	/**
	 * Field injection means the bean must be created by Spring; constructing this class with new
	 * leaves the repository null.
	 */
	@Autowired
	ViewModelSpecCharacteristicUseRepository viewModelSpecCharacteristicUseRepository;

	@Transactional
	public ViewModelSpecCharacteristicUse saveViewModelSpecCharacteristicUse(ViewModelSpecCharacteristicUse viewModelSpecCharacteristicUse) {
		return viewModelSpecCharacteristicUseRepository.save(viewModelSpecCharacteristicUse);
	}

	/**
	 * One transaction covers the whole iterable, so a failure on a later element also undoes the
	 * saves of earlier ones.
	 */
	@Transactional
	public List<ViewModelSpecCharacteristicUse> saveViewModelSpecCharacteristicUse(Iterable<ViewModelSpecCharacteristicUse> viewModelSpecCharacteristicUses) {
		return viewModelSpecCharacteristicUseRepository.save(viewModelSpecCharacteristicUses);
	}

	@Transactional
	public void deleteViewModelSpecCharacteristicUse(Long id) {
		viewModelSpecCharacteristicUseRepository.delete(id);
	}

	@Transactional
	public void deleteViewModelSpecCharacteristicUse(ViewModelSpecCharacteristicUse viewModelSpecCharacteristicUse) {
		viewModelSpecCharacteristicUseRepository.delete(viewModelSpecCharacteristicUse);
	}

	@Transactional
	public void deleteViewModelSpecCharacteristicUse(Iterable<ViewModelSpecCharacteristicUse> viewModelSpecCharacteristicUses) {
		viewModelSpecCharacteristicUseRepository.delete(viewModelSpecCharacteristicUses);
	}

	public ViewModelSpecCharacteristicUse acquireViewModelSpecCharacteristicUse(Long id) {
		return viewModelSpecCharacteristicUseRepository.findOne(id);
	}

	/**
	 * The repository method name walks from a use to its viewModelSpec and matches that spec's
	 * vmSpecId.
	 */
	public List<ViewModelSpecCharacteristicUse> findViewModelSpecCharacteristicUse(Long vmSpecId) {
		return viewModelSpecCharacteristicUseRepository.findByViewModelSpec_VmSpecId(vmSpecId);
	}

}

/*
 * Declares save, delete and lookup operations on view model specs, which can be fetched by numeric
 * id, by their code string, or all at once.
 */
package com.ai.bss.view.model.spec.service;

import com.ai.bss.view.model.spec.model.ViewModelSpec;

import java.util.List;

public interface ViewModelSpecService {

	public ViewModelSpec saveViewModelSpec(ViewModelSpec viewModelSpec);

	/**
	 * The batch form returns the saved specs as a list.
	 */
	public List<ViewModelSpec> saveViewModelSpec(Iterable<ViewModelSpec> viewModelSpecs);

	public void deleteViewModelSpec(Long id);

	public void deleteViewModelSpec(ViewModelSpec viewModelSpec);

	public void deleteViewModelSpec(Iterable<ViewModelSpec> viewModelSpecs);

	public ViewModelSpec acquireViewModelSpec(Long id);

	public List<ViewModelSpec> findAllViewModelSpecs();

	public ViewModelSpec findViewModelSpec(String vmSpecCode);
	
}

package com.ai.bss.view.model.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * One use of a characteristic by the view model spec it belongs to.
 */
@Entity
public class ViewModelSpecCharacteristicUse {

	@Id
	@GeneratedValue
	private Long id;

	@ManyToOne
	private ViewModelSpec viewModelSpec;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ViewModelSpec getViewModelSpec() {
		return viewModelSpec;
	}

	public void setViewModelSpec(ViewModelSpec viewModelSpec) {
		this.viewModelSpec = viewModelSpec;
	}

}

package com.ai.bss.view.model.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A view model spec. Its code need not be unique: lookups by code expect one row.
 */
@Entity
public class ViewModelSpec {

	@Id
	@GeneratedValue
	private Long vmSpecId;

	private String vmSpecCode;

	public Long getVmSpecId() {
		return vmSpecId;
	}

	public void setVmSpecId(Long vmSpecId) {
		this.vmSpecId = vmSpecId;
	}

	public String getVmSpecCode() {
		return vmSpecCode;
	}

	public void setVmSpecCode(String vmSpecCode) {
		this.vmSpecCode = vmSpecCode;
	}

}

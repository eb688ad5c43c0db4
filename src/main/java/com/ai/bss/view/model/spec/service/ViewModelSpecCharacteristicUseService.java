/*
 * Declares the persistence operations on view model spec characteristic uses: single and batch
 * save and delete, lookup by id, and listing by owning spec id. The implementation hands each call
 * straight to a repository.
 */
package com.ai.bss.view.model.spec.service;

import com.ai.bss.view.model.spec.model.ViewModelSpecCharacteristicUse;

import java.util.List;

public interface ViewModelSpecCharacteristicUseService {

    public ViewModelSpecCharacteristicUse saveViewModelSpecCharacteristicUse(ViewModelSpecCharacteristicUse viewModelSpecCharacteristicUse);

    public List<ViewModelSpecCharacteristicUse> saveViewModelSpecCharacteristicUse(Iterable<ViewModelSpecCharacteristicUse> viewModelSpecCharacteristicUses);

    public void deleteViewModelSpecCharacteristicUse(Long id);

    public void deleteViewModelSpecCharacteristicUse(ViewModelSpecCharacteristicUse viewModelSpecCharacteristicUse);

    public void deleteViewModelSpecCharacteristicUse(Iterable<ViewModelSpecCharacteristicUse> viewModelSpecCharacteristicUses);

    public ViewModelSpecCharacteristicUse acquireViewModelSpecCharacteristicUse(Long id);

    /**
     * vmSpecId is the id of the parent view model spec, not of a characteristic use, so the list
     * holds every use attached to that one spec.
     */
    public List<ViewModelSpecCharacteristicUse> findViewModelSpecCharacteristicUse(Long vmSpecId);

}

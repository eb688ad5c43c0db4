/*
 * Drives both services through the full Spring Boot context, each test saving rows under its own
 * codes and checking them through finds, acquires and deletes by id, entity and batch. Because
 * rows from other tests stay in the database, list checks use contains rather than exact equality.
 * The last two tests expect a batch that fails part-way to leave none of its rows behind, and
 * absent ids or duplicate codes to raise Spring data-access exceptions.
 */
package com.ai.bss.view.model.spec;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowable;

import com.ai.bss.view.model.spec.model.ViewModelSpec;
import com.ai.bss.view.model.spec.model.ViewModelSpecCharacteristicUse;
import com.ai.bss.view.model.spec.service.ViewModelSpecCharacteristicUseService;
import com.ai.bss.view.model.spec.service.ViewModelSpecService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Calls both services as a caller would, outside any test transaction, so that rollbacks show.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
public class ViewModelSpecAppTests {

	@Autowired
	ViewModelSpecService specs;

	@Autowired
	ViewModelSpecCharacteristicUseService uses;

	/**
	 * Builds a transient spec with only its code set; the id stays null so that saving generates
	 * one.
	 */
	private static ViewModelSpec spec(String vmSpecCode) {
		ViewModelSpec spec = new ViewModelSpec();
		spec.setVmSpecCode(vmSpecCode);
		return spec;
	}

	private static ViewModelSpecCharacteristicUse use(ViewModelSpec viewModelSpec) {
		ViewModelSpecCharacteristicUse use = new ViewModelSpecCharacteristicUse();
		use.setViewModelSpec(viewModelSpec);
		return use;
	}

	/**
	 * Compares by generated id because ViewModelSpec does not override equals, so separately
	 * loaded copies of one row would not match as objects.
	 */
	private static List<Long> specIds(List<ViewModelSpec> specs) {
		return specs.stream().map(ViewModelSpec::getVmSpecId).collect(Collectors.toList());
	}

	@Test
	public void savesSpecsAndListsThemAll() {
		ViewModelSpec one = specs.saveViewModelSpec(spec("saveOne"));
		List<ViewModelSpec> batch = specs.saveViewModelSpec(Arrays.asList(spec("saveA"), spec("saveB")));
		assertThat(specIds(specs.findAllViewModelSpecs())).contains(one.getVmSpecId(), batch.get(0).getVmSpecId(),
				batch.get(1).getVmSpecId());
	}

	@Test
	public void acquiresAndFindsSpecs() {
		ViewModelSpec saved = specs.saveViewModelSpec(spec("find"));
		assertThat(specs.acquireViewModelSpec(saved.getVmSpecId()).getVmSpecCode()).isEqualTo("find");
		// -1 is an id no saved row has here; the lookup is expected to return null rather than
		// throw.
		assertThat(specs.acquireViewModelSpec(-1L)).isNull();
		assertThat(specs.findViewModelSpec("find").getVmSpecId()).isEqualTo(saved.getVmSpecId());
		assertThat(specs.findViewModelSpec("unknown")).isNull();
	}

	@Test
	public void deletesSpecsByIdEntityAndBatch() {
		List<ViewModelSpec> saved = specs.saveViewModelSpec(Arrays.asList(spec("d1"), spec("d2"), spec("d3"), spec("d4")));
		specs.deleteViewModelSpec(saved.get(0).getVmSpecId());
		specs.deleteViewModelSpec(saved.get(1));
		specs.deleteViewModelSpec(saved.subList(2, 4));
		assertThat(specIds(specs.findAllViewModelSpecs())).doesNotContainAnyElementsOf(specIds(saved));
	}

	@Test
	public void savesAcquiresAndFindsUsesOfOneSpec() {
		ViewModelSpec spec = specs.saveViewModelSpec(spec("uses"));
		ViewModelSpecCharacteristicUse one = uses.saveViewModelSpecCharacteristicUse(use(spec));
		// The batch adds one more use of spec and one use of a different spec, so the find by spec
		// id below must filter: one use from each save gives the expected 2.
		uses.saveViewModelSpecCharacteristicUse(Arrays.asList(use(spec), use(specs.saveViewModelSpec(spec("other")))));
		assertThat(uses.acquireViewModelSpecCharacteristicUse(one.getId()).getViewModelSpec().getVmSpecId())
				.isEqualTo(spec.getVmSpecId());
		assertThat(uses.acquireViewModelSpecCharacteristicUse(-1L)).isNull();
		assertThat(uses.findViewModelSpecCharacteristicUse(spec.getVmSpecId())).hasSize(2);
		// An unknown spec id yields an empty list, not null.
		assertThat(uses.findViewModelSpecCharacteristicUse(-1L)).isEmpty();
	}

	@Test
	public void deletesUsesByIdEntityAndBatch() {
		ViewModelSpec spec = specs.saveViewModelSpec(spec("useDelete"));
		List<ViewModelSpecCharacteristicUse> saved = uses
				.saveViewModelSpecCharacteristicUse(Arrays.asList(use(spec), use(spec), use(spec), use(spec)));
		uses.deleteViewModelSpecCharacteristicUse(saved.get(0).getId());
		uses.deleteViewModelSpecCharacteristicUse(saved.get(1));
		uses.deleteViewModelSpecCharacteristicUse(saved.subList(2, 4));
		assertThat(uses.findViewModelSpecCharacteristicUse(spec.getVmSpecId())).isEmpty();
	}

	@Test
	public void batchSavesAndDeletesAreOneTransaction() {
		// 256 characters is one past the default JPA column length of 255, so the second element
		// is expected to fail after the first was handled, and the first must then be absent.
		char[] tooLong = new char[256];
		Arrays.fill(tooLong, 'x');
		assertThat(catchThrowable(() -> specs.saveViewModelSpec(Arrays.asList(spec("rolledBack"), spec(new String(tooLong))))))
				.isNotNull();
		assertThat(specs.findViewModelSpec("rolledBack")).isNull();

		ViewModelSpec spec = specs.saveViewModelSpec(spec("useRollback"));
		// The second use points at a spec that was never saved, and the association has no
		// cascade, so this batch is expected to fail and take the first use down with it.
		assertThat(catchThrowable(() -> uses.saveViewModelSpecCharacteristicUse(Arrays.asList(use(spec), use(spec("unsaved"))))))
				.isNotNull();
		assertThat(uses.findViewModelSpecCharacteristicUse(spec.getVmSpecId())).isEmpty();

		ViewModelSpecCharacteristicUse kept = uses.saveViewModelSpecCharacteristicUse(use(spec));
		// A null element is expected to fail the batch delete, and kept still being found shows
		// its own delete was undone.
		assertThat(catchThrowable(() -> uses.deleteViewModelSpecCharacteristicUse(Arrays.asList(kept, null)))).isNotNull();
		assertThat(uses.findViewModelSpecCharacteristicUse(spec.getVmSpecId())).hasSize(1);
	}

	@Test
	public void deleteOfAbsentIdAndDuplicateCodeThrow() {
		assertThat(catchThrowable(() -> specs.deleteViewModelSpec(-1L)))
				.isInstanceOf(EmptyResultDataAccessException.class);
		// Codes are not unique, so both rows save; the single-result lookup then finds two and
		// throws.
		specs.saveViewModelSpec(Arrays.asList(spec("twice"), spec("twice")));
		assertThat(catchThrowable(() -> specs.findViewModelSpec("twice")))
				.isInstanceOf(IncorrectResultSizeDataAccessException.class);
	}

}

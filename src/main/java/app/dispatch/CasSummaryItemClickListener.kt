/*
 * Handles a click in the CAS summary's year or semester list. It writes the chosen period into the
 * fragment's view model and then decides whether the summary data stays hidden. The listener works
 * through CasTypewiseSummaryFragmentNew: it reads and writes viewModel.classSectionLayout and
 * classSectionRemember, and it shows prompts through the hosting MainActivity. It then gives the
 * class list back to the fragment and calls resetSelections. The filterType fixed at construction
 * decides whether a click selects a year (0 and 2) or a semester (1 and any other value).
 */
package app.dispatch

import android.view.View
import android.widget.AdapterView
import app.databinding.CasSummaryBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew
import kotlin.jvm.internal.Ref

/**
 * The clicked position is used as an index into periodList, so the list being clicked must show
 * periodList's entries in the same order. A position past its end throws
 * IndexOutOfBoundsException.
 */
class CasSummaryItemClickListener(
	val fragment: CasTypewiseSummaryFragmentNew,
	val classList: Ref.ObjectRef<List<ClassSectionPojo>>,
	val binding: CasSummaryBinding,
	val periodList: Ref.ObjectRef<ArrayList<*>>,
	val filterType: Int
): AdapterView.OnItemClickListener {

	/**
	 * Each branch takes the same steps. It records the clicked position and sets the other
	 * remembered positions to -1, maps the period to an id through classList, and validates the
	 * selections to compute hideData. Then the fragment rebuilds its selections. The parent, view
	 * and id arguments are not read.
	 */
	override fun onItemClick(
		parent: AdapterView<*>?,
		view: View?,
		position: Int,
		id: Long
	) {
		when(filterType){

			0 -> {
				fragment.viewModel.classSectionLayout.hideData = false
				// Setting -1 marks semester and exam as not chosen, so a year click leaves only
				// yearPosition remembered.
				fragment.viewModel.classSectionRemember.yearPosition = position
				fragment.viewModel.classSectionRemember.semesterPosition = -1
				fragment.viewModel.classSectionRemember.examPosition = -1


				// find returns the first class whose classYear equals the clicked period, so
				// classes sharing a year all yield the first one's classYearId. With no match,
				// both ids keep their previous values. Example: if periodList.element[1] equals
				// the classYear of an entry with classYearId 5, clicking position 1 sets
				// classYearId to 5 and semesterId to 0.
				val selYear = classList.element.find { it.classYear == periodList.element[position] }
				if (selYear != null) {
					fragment.viewModel.classSectionLayout.classYearId = selYear.classYearId
					// After a matched year click semesterId is 0, so a semester picked earlier no
					// longer applies.
					fragment.viewModel.classSectionLayout.semesterId = 0
				}

				/*
				confirm all data selected acc. to user
		  */

				fragment.viewModel.classSectionLayout.hideData =
					if (fragment.viewModel.classSectionLayout.classId != 0) {
						// hideData ends true when classId is 0, or when the chosen class has a
						// batch and batch, year or semester is still 0. Otherwise it ends false.
						// Example: classId 3 found with a non-null batch, batchId 7, isYearWise
						// true and classYearId 5 gives false, so the data is shown.
						val selClass = classList.element.find {
							it.classId == fragment.viewModel.classSectionLayout.classId
						}
						binding.filterLayout.run {
							if (selClass != null) {
								// A class with no batch skips every check and leaves batchLayout's
								// visibility as it was.
								if (selClass.batch != null) {
									batchLayout.visibility = View.VISIBLE
									if (fragment.viewModel.classSectionLayout.batchId == 0) {
										(fragment.activity as MainActivity).showMessage("Select Batch")
										true
									} else {
										// isYearWise is compared with true, so null counts as not
										// year-wise and the check falls to semesterId.
										if (fragment.viewModel.classSectionLayout.isYearWise == true) {
											if (fragment.viewModel.classSectionLayout.classYearId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Year")
												true
											} else false
										} else {
											if (fragment.viewModel.classSectionLayout.semesterId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Semester")
												true
											} else false
										}
									}
								} else false
							} else {
								// When classId matches no entry, the batch field is hidden and the
								// data is shown, not hidden.
								batchLayout.visibility = View.GONE
								false
							}
						}
					} else true

				// resetSelections runs only after hideData has its final value and the fragment
				// holds the current class list.
				fragment.classSections = classList.element
				fragment.resetSelections()
				return
			}

			// Semester click: same steps as the year branch, but it remembers semesterPosition,
			// matches the period against semester, sets semesterId and clears classYearId.
			1 -> {
				fragment.viewModel.classSectionLayout.hideData = false
				fragment.viewModel.classSectionRemember.yearPosition = -1
				fragment.viewModel.classSectionRemember.semesterPosition = position
				fragment.viewModel.classSectionRemember.examPosition = -1

				// The first class whose semester equals the clicked period supplies semesterId. No
				// match leaves both ids unchanged.
				val selSemester = classList.element.find { it.semester == periodList.element[position] }
				if (selSemester != null) {
					fragment.viewModel.classSectionLayout.semesterId = selSemester.semesterId
					fragment.viewModel.classSectionLayout.classYearId = 0
				}

				/*
				confirm all data selected acc. to user
		  */

				fragment.viewModel.classSectionLayout.hideData =
					if (fragment.viewModel.classSectionLayout.classId != 0) {
						val selClass = classList.element.find {
							it.classId == fragment.viewModel.classSectionLayout.classId
						}
						binding.filterLayout.run {
							if (selClass != null) {
								if (selClass.batch != null) {
									batchLayout.visibility = View.VISIBLE
									if (fragment.viewModel.classSectionLayout.batchId == 0) {
										(fragment.activity as MainActivity).showMessage("Select Batch")
										true
									} else {
										// A matched semester click has just set classYearId to 0,
										// so for a year-wise class this check asks for a year.
										if (fragment.viewModel.classSectionLayout.isYearWise == true) {
											if (fragment.viewModel.classSectionLayout.classYearId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Year")
												true
											} else false
										} else {
											if (fragment.viewModel.classSectionLayout.semesterId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Semester")
												true
											} else false
										}
									}
								} else false
							} else {
								batchLayout.visibility = View.GONE
								false
							}
						}
					} else true

				fragment.classSections = classList.element
				fragment.resetSelections()
				return
			}

			// Same steps as filterType 0, so type 2 also acts as a year selection.
			2 -> {
				fragment.viewModel.classSectionLayout.hideData = false
				fragment.viewModel.classSectionRemember.yearPosition = position
				fragment.viewModel.classSectionRemember.semesterPosition = -1
				fragment.viewModel.classSectionRemember.examPosition = -1


				val selYear = classList.element.find { it.classYear == periodList.element[position] }
				if (selYear != null) {
					fragment.viewModel.classSectionLayout.classYearId = selYear.classYearId
					fragment.viewModel.classSectionLayout.semesterId = 0
				}

				/*
				confirm all data selected acc. to user
		  */

				fragment.viewModel.classSectionLayout.hideData =
					if (fragment.viewModel.classSectionLayout.classId != 0) {
						val selClass = classList.element.find {
							it.classId == fragment.viewModel.classSectionLayout.classId
						}
						binding.filterLayout.run {
							if (selClass != null) {
								if (selClass.batch != null) {
									batchLayout.visibility = View.VISIBLE
									if (fragment.viewModel.classSectionLayout.batchId == 0) {
										(fragment.activity as MainActivity).showMessage("Select Batch")
										true
									} else {
										if (fragment.viewModel.classSectionLayout.isYearWise == true) {
											if (fragment.viewModel.classSectionLayout.classYearId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Year")
												true
											} else false
										} else {
											// A matched year click has just set semesterId to 0,
											// so for a class that isn't year-wise this check asks
											// for a semester.
											if (fragment.viewModel.classSectionLayout.semesterId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Semester")
												true
											} else false
										}
									}
								} else false
							} else {
								batchLayout.visibility = View.GONE
								false
							}
						}
					} else true

				fragment.classSections = classList.element
				fragment.resetSelections()
				return
			}

			else -> {
				// Any filterType other than 0, 1 and 2 acts as a semester selection, exactly like
				// type 1.
				fragment.viewModel.classSectionLayout.hideData = false
				fragment.viewModel.classSectionRemember.yearPosition = -1
				fragment.viewModel.classSectionRemember.semesterPosition = position
				fragment.viewModel.classSectionRemember.examPosition = -1

				val selSemester = classList.element.find { it.semester == periodList.element[position] }
				if (selSemester != null) {
					fragment.viewModel.classSectionLayout.semesterId = selSemester.semesterId
					fragment.viewModel.classSectionLayout.classYearId = 0
				}

				/*
				confirm all data selected acc. to user
		  */

				fragment.viewModel.classSectionLayout.hideData =
					if (fragment.viewModel.classSectionLayout.classId != 0) {
						val selClass = classList.element.find {
							it.classId == fragment.viewModel.classSectionLayout.classId
						}
						binding.filterLayout.run {
							if (selClass != null) {
								if (selClass.batch != null) {
									batchLayout.visibility = View.VISIBLE
									if (fragment.viewModel.classSectionLayout.batchId == 0) {
										(fragment.activity as MainActivity).showMessage("Select Batch")
										true
									} else {
										if (fragment.viewModel.classSectionLayout.isYearWise == true) {
											if (fragment.viewModel.classSectionLayout.classYearId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Year")
												true
											} else false
										} else {
											if (fragment.viewModel.classSectionLayout.semesterId == 0) {
												(fragment.activity as MainActivity).showMessage("Select Semester")
												true
											} else false
										}
									}
								} else false
							} else {
								batchLayout.visibility = View.GONE
								false
							}
						}
					} else true

				fragment.classSections = classList.element
				fragment.resetSelections()
				return
			}

		}

	}

}

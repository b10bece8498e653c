package app.achievement;

import dynamic.school.data.model.ClassSectionRememberModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.LiveData;

import java.util.List;

import viewmodel.BaseViewModel;

public final class ClassSectionViewModel extends BaseViewModel {
    /**
     * Both start as all-null models, so screens always have a non-null object to read before any
     * selection is made.
     */
    public ClassSectionLayoutModel sectionLayout = new ClassSectionLayoutModel();
    private ClassSectionRememberModel rememberedSection = new ClassSectionRememberModel();
    /**
     * Same model as rememberedSection, under the name the student list reads the exam choice by; a
     * newly remembered model replaces both.
     */
    public ClassSectionRememberModel examState = rememberedSection;

    public ClassSectionRememberModel getRememberedSection() {
        return rememberedSection;
    }

    public void setRememberedSection(ClassSectionRememberModel model) {
        rememberedSection = model;
        examState = model;
    }
    /** The exam type picked in the exam dropdown; null until one is picked. */
    public ExamTypeModel examSelection;
    /** The classes and sections the screen's dropdowns offer: the ones saved at login. */
    private ClassSectionListModel classSectionListModel;

    public ClassSectionListModel getClassSectionListModel() {
        if (classSectionListModel == null) {
            classSectionListModel = dbDao.getClassSectionList();
        }
        return classSectionListModel;
    }

    /** Same model as sectionLayout, under the name the shared batch router reads. */
    public ClassSectionLayoutModel getClassSectionLayout() {
        return sectionLayout;
    }

    public ClassSectionRememberModel getClassSectionRemember() {
        return rememberedSection;
    }

    /** The academic year's exam types, for the exam dropdown of the achievement screen. */
    public LiveData<Resource<List<ExamTypeModel>>> loadResults(int academicYearId) {
        return ExamTypeLoader.load(this, academicYearId);
    }
}

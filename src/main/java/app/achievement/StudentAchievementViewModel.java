package app.achievement;

import viewmodel.BaseViewModel;

/** Student achievement sheet's model: the student's achievement record and the remarks types. */
public final class StudentAchievementViewModel extends BaseViewModel {
}

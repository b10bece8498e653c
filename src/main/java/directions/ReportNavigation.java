/*
 * Builds NavDirections for two actions out of the admin home, each with an arguments Bundle filled
 * here. Each is wrapped in a small private Action that holds the action id and that Bundle.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.neRaMaVi.R;

/**
 * The admin home's navigations to the exam reports that take an argument: the class-wise or
 * subject-wise evaluation (classWise) and the exam-wise or subject-wise toppers (subjectId).
 */
public final class ReportNavigation {

    private ReportNavigation() {
    }

    public static NavDirections evaluation(boolean classWise) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("classWise", classWise);
        // classWise true gives the title "Classwise Evaluation" and false gives "Subjectwise
        // Evaluation"; both go to the same action.
        arguments.putString("toolbarTitle", classWise ? "Classwise Evaluation" : "Subjectwise Evaluation");
        return new Action(R.id.action_adminHomeFragment_to_obdeVelFragment, arguments);
    }

    public static NavDirections topper(int subjectId) {
        Bundle arguments = new Bundle();
        arguments.putInt("subjectId", subjectId);
        // Only subjectId is passed; no toolbar title is set for this action.
        return new Action(R.id.action_adminHomeFragment_to_examOrSubjectTopperFragment, arguments);
    }

    private static final class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // Each call returns the same Bundle object this Action was built with.
            return arguments;
        }
    }
}

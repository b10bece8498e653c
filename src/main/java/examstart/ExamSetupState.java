package examstart;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The exam being verified for; FaceVerificationFragment holds it until the exam is started. */
public final class ExamSetupState {
    public final OnlineExamModel data;

    public ExamSetupState(OnlineExamModel data) {
        this.data = data;
    }
}

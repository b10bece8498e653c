package app.telvenix;

import unit.Unit;

import dispatch.DispatcherHolder;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import builders.BuildersKt;

import continuation.Continuation;

import java.util.ArrayList;

import suspendlambda.SuspendLambda;

import functions.ContactActionListener;

import coroutines.CoroutineScope;
import coroutine.dispatch.IoDispatcher;

import intrinsics.Intrinsics;

import scheduler.SchedulerDispatcher;

/**
 * Outer step of the assignment check submit. It reads the file list, then launches
 * AssignmentCheckSubmitCoroutine in the same scope on DispatcherHolder.dispatcher.
 */
public final class AssignmentCheckSubmitLauncher extends SuspendLambda implements ContactActionListener {
    public final AssignmentCheckParam $model;
    public Object L$0;
    public final CheckHomeworkFragment this$0;

    public AssignmentCheckSubmitLauncher(CheckHomeworkFragment checkHomeworkFragment, AssignmentCheckParam assignmentCheckParam, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkHomeworkFragment;
        this.$model = assignmentCheckParam;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssignmentCheckSubmitLauncher assignmentCheckSubmitLauncher = new AssignmentCheckSubmitLauncher(this.this$0, this.$model, continuation);
        // The scope is stored in L$0 so that invokeSuspend can launch the child coroutine in it.
        assignmentCheckSubmitLauncher.L$0 = obj;
        return assignmentCheckSubmitLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssignmentCheckSubmitLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CheckHomeworkFragment checkHomeworkFragment = this.this$0;
        // The file list is read once, here. Files added after this point are not part of this
        // submission.
        ArrayList fileList = checkHomeworkFragment.getFileList();
        SchedulerDispatcher schedulerDispatcher = IoDispatcher.defaultDispatcher;
        BuildersKt.launch$default(coroutineScope, DispatcherHolder.dispatcher, 0, new AssignmentCheckSubmitCoroutine(checkHomeworkFragment, this.$model, fileList, null), 2);
        return Unit.INSTANCE;
    }
}

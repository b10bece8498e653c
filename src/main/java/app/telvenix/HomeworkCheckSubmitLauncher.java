/*
 * First stage of submitting a homework check. It takes the coroutine scope saved in L$0 by create
 * and reads the fragment's file list. It then starts a child job that carries out the submit
 * through the view model. Because the child is launched rather than awaited, this body finishes
 * immediately.
 */
package app.telvenix;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

/**
 * Outer step of the homework check submit. It reads the file list, then launches
 * HomeworkCheckSubmitCoroutine in the same scope on Dispatchers.Main.
 */
public final class HomeworkCheckSubmitLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeworkCheckParam $model;
    /**
     * The CoroutineScope given to create; invokeSuspend uses it as the parent of the launched
     * child.
     */
    public Object L$0;
    public final CheckHomeworkFragment this$0;

    public HomeworkCheckSubmitLauncher(CheckHomeworkFragment checkHomeworkFragment, HomeworkCheckParam homeworkCheckParam, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkHomeworkFragment;
        this.$model = homeworkCheckParam;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeworkCheckSubmitLauncher homeworkCheckSubmitLauncher = new HomeworkCheckSubmitLauncher(this.this$0, this.$model, continuation);
        // Saving the caller's scope makes the child a member of it, so cancelling that scope
        // cancels the homework submit too.
        homeworkCheckSubmitLauncher.L$0 = obj;
        return homeworkCheckSubmitLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeworkCheckSubmitLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CheckHomeworkFragment checkHomeworkFragment = this.this$0;
        // The file list is taken once at this moment, so files added to the fragment later are not
        // sent with this submit.
        ArrayList fileList = checkHomeworkFragment.getFileList();
        CoroutineDispatcher schedulerDispatcher = Dispatchers.getDefault();
        // CoroutineStart.DEFAULT schedules the child immediately on the main dispatcher instead of
        // leaving it unstarted.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeworkCheckSubmitCoroutine(checkHomeworkFragment, this.$model, fileList, null));
        return Unit.INSTANCE;
    }
}

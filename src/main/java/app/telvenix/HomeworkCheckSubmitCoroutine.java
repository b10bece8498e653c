/*
 * Coroutine body that submits a teacher's homework check. It holds the fragment, the check
 * parameters and a file list fixed at construction. It looks up the fragment's
 * CheckHomeworkViewModel and wraps SubmitHomeworkCheckCoroutine in a coroutine-backed LiveData. It
 * observes that LiveData with the fragment's view lifecycle so HomeworkStatusObserver sees each
 * result. The body never suspends, so it completes in a single pass.
 */
package app.telvenix;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.Unit;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;

import resourceobserver.ResourceObserver;

import homeworkviewmodel.CheckHomeworkViewModel;
import homeworkviewmodel.SubmitHomeworkCheckCoroutine;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HomeworkCheckSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Files to attach to the homework check, set once at construction and passed on to the view
     * model's submit step.
     */
    public final ArrayList $fileList;
    public final HomeworkCheckParam $model;
    public final CheckHomeworkFragment this$0;

    public HomeworkCheckSubmitCoroutine(CheckHomeworkFragment checkHomeworkFragment, HomeworkCheckParam homeworkCheckParam, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = checkHomeworkFragment;
        this.$model = homeworkCheckParam;
        this.$fileList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a new instance carrying the same fragment, model and files with the given
        // continuation; no scope is stored since the body does not use one.
        return new HomeworkCheckSubmitCoroutine(this.this$0, this.$model, this.$fileList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance from create, starting it with Unit as the initial
        // result.
        return ((HomeworkCheckSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure; on the first run it is Unit, so
        // execution continues.
        ResultKt.throwOnFailure(obj);
        CheckHomeworkFragment checkHomeworkFragment = this.this$0;
        HomeworkCheckParam homeworkCheckParam = this.$model;
        ArrayList arrayList = this.$fileList;
        // getClass acts as a null check on this$0: a null fragment throws NullPointerException
        // before the parameter checks run.
        checkHomeworkFragment.getClass();
        Intrinsics.checkNotNullParameter(homeworkCheckParam, "model");
        Intrinsics.checkNotNullParameter(arrayList, "fileList");
        CheckHomeworkViewModel checkHomeworkViewModel = checkHomeworkFragment.viewModel;
        if (checkHomeworkViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The submit block starts only when this observer becomes active, and delivery stops when
        // the fragment's view is destroyed, so HomeworkStatusObserver only runs against a live
        // view.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SubmitHomeworkCheckCoroutine(homeworkCheckParam, arrayList, checkHomeworkViewModel, null)).observe(checkHomeworkFragment.getViewLifecycleOwner(), new ResourceObserver(4, new HomeworkStatusObserver(checkHomeworkFragment)));
        return Unit.INSTANCE;
    }
}

package homework;

import base.TopicContentsAdapter;

import dispatch.TopicDispatchFunction;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import functions.DialogActionCallback;

import lambdas.FunctionWithArity;

import pickers.ClassSectionPicker;

import work.WorkRequestEnqueuer;

import workimpl.WorkManagerProvider;

/**
 * A zero-argument factory whose id selects the object to build, so each lazy value of the fragment
 * can share this class.
 */
public final class AddHomeworkAdapterFactory extends FunctionWithArity implements DialogActionCallback {
        public final int id;
        public final AddHomeworkFragment fragment;

        public AddHomeworkAdapterFactory(AddHomeworkFragment fragment, int id) {
                super(0);
                this.id = id;
                this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
                switch (id) {
                        case 0:
                                return new TopicContentsAdapter(new TopicDispatchFunction(8, this.fragment));
                        case 1:
                                // The section picker reports back through HomeworkCallback id 0,
                                // which removes the item at the given position.
                                return new ClassSectionPicker(new HomeworkCallback(0, this.fragment));
                        case 2:
                                // fragment.workRequest must already be set. The LiveData tracks
                                // only that request's id.
                                return ((WorkRequestEnqueuer) this.fragment.workManager.getValue()).getWorkInfoLiveData(this.fragment.workRequest.id);
                        default:
                                // requireContext throws if the fragment is detached when this
                                // value is first built.
                                return WorkManagerProvider.getInstance(this.fragment.requireContext());
                }
        }
}

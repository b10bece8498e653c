/*
 * Supplies objects for an AddHomeworkFragment, chosen by the id given at construction. Id 0 yields
 * a topic contents adapter, id 1 a class and section picker wired to HomeworkCallback id 0, and id
 * 2 the LiveData for the fragment's work request state. Any other id yields the WorkManager for
 * the fragment's context.
 */
package homework;

import hh.TopicContentsAdapter;

import dispatch.TopicDispatchFunction;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pickers.ClassSectionPicker;

import androidx.work.WorkManager;

public final class AddHomeworkAdapterFactory extends Lambda implements Function0 {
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
                                // The TopicDispatchFunction gets the fragment, so events from this
                                // adapter act on the same screen.
                                return new TopicContentsAdapter(new TopicDispatchFunction(8, this.fragment));
                        case 1:
                                return new ClassSectionPicker(new HomeworkCallback(0, this.fragment));
                        case 2:
                                // Needs fragment.workRequest to be set before this runs, since its
                                // id is read here.
                                return ((WorkManager) this.fragment.workManager.getValue()).getWorkInfoByIdLiveData(this.fragment.workRequest.getId());
                        default:
                                // requireContext throws if the fragment is not attached to a
                                // context when this is invoked.
                                return WorkManager.getInstance(this.fragment.requireContext());
                }
        }
}

/*
 * Robolectric tests of the data-binding runtime, inflating views under a themed application
 * context. Three tests go through DataBindingUtil and run only when the class named by
 * DataBinderMapperImpl.APP_MAPPER can be loaded. The others build bindings directly and check that
 * each binding field holds the view with the expected id. The last two drive ViewDataBinding with
 * a hand-made mapper and a counting binding. They check how tagged views, ids and includes fill
 * slots, and how an included binding's rebind is run by its outer binding.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.FounderBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.StudentAdmissionFormBinding;
import app.databinding.UserProfileBinding;
import dynamic.school.neRaMaVi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding stand-in: slot mapping, includes, rebinds, and layouts bound through the mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    /**
     * Layouts are inflated against AppTheme so theme attributes they use resolve.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Class.forName is the probe. When the class is absent, assumeTrue skips the mapper-dependent
     * tests instead of failing them.
     */
    private static boolean appMapperInBuild() {
        try {
            Class.forName(DataBinderMapperImpl.APP_MAPPER);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void founderLayoutIsBoundThroughDataBindingUtil() {
        assumeTrue("dynamic.school.DataBinderMapperImpl is not in the build yet", appMapperInBuild());
        // inflate returns a general ViewDataBinding; the cast checks that the founder layout is
        // bound as a FounderBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_founder_message, null, false);
        FounderBinding binding = (FounderBinding) inflated;
        View root = binding.getRoot();
        assertSame(root, binding.e);
        assertSame(root.findViewById(R.id.tvFounderMessage), binding.tvFounderMessage);
        assertSame(root.findViewById(R.id.circleImageView5), binding.circleImageView5);
        assertSame(root.findViewById(R.id.tvPosition), binding.tvPosition);
        binding.tvFounderMessage.setText("Welcome");
        assertEquals("Welcome", ((TextView) root.findViewById(R.id.tvFounderMessage)).getText().toString());
        // the layout tag is cleared, the binding is kept on the root, and the first rebind ran
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        // Binding a root that is already bound gives back the same object, not a second binding.
        assertSame(binding, DataBindingUtil.bind(root));
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void layoutAttachedToItsParentIsBound() {
        assumeTrue("dynamic.school.DataBinderMapperImpl is not in the build yet", appMapperInBuild());
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the inflated root becomes the parent's first child and is
        // still returned as a bound FounderBinding.
        FounderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_founder_message, parent, true);
        assertSame(parent.getChildAt(0), binding.getRoot());
    }

    @Test
    public void wrongLayoutTagIsRejected() {
        assumeTrue("dynamic.school.DataBinderMapperImpl is not in the build yet", appMapperInBuild());
        View view = LayoutInflater.from(context).inflate(R.layout.layout_founder_message, null, false);
        // The tag names another layout, so the mapper is expected to refuse it with a message that
        // quotes the received tag.
        view.setTag("layout/dialog_confirm_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.sMapper.b(view, R.layout.layout_founder_message));
        assertEquals("The tag for layout_founder_message is invalid. Received: layout/dialog_confirm_0",
                e.getMessage());
        // A view with no tag at all is also expected to be rejected, here checked only as some
        // RuntimeException.
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.b(view, R.layout.layout_founder_message));
    }

    @Test
    public void bindingMapsTheLayoutViewsIntoItsSlots() {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_founder_message, null, false);
        // The binding is constructed straight from an inflated root with no mapper involved, so
        // this test runs in every build.
        FounderBinding binding = new FounderBinding(root);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.ivFounder), binding.ivFounder);
        assertSame(root.findViewById(R.id.tvDegree), binding.tvDegree);
        assertSame(root.findViewById(R.id.textView20), binding.textView20);
        // Constructing the binding is expected to register it on its root and finish its first
        // rebind.
        assertSame(binding, ViewDataBinding.getBinding(root));
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void givenBindingsTakeTheViewsOfTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialog = inflater.inflate(R.layout.dialog_confirm, null, false);
        NoticeDialogBinding notice = new NoticeDialogBinding(dialog);
        // The field names of these bindings differ from the view ids: tvHeading lands in tvTitle,
        // btnYes in continueButton, and tvTitle in tvName. The assertions pin that mapping.
        assertSame(dialog.findViewById(R.id.tvHeading), notice.tvTitle);
        assertSame(dialog.findViewById(R.id.btnYes), notice.continueButton);
        assertSame(dialog.findViewById(R.id.btnNo), notice.secondButton);
        View question = inflater.inflate(R.layout.layout_questionnaire_explain, null, false);
        assertSame(question.findViewById(R.id.etAnswer), new QuestionAnswerBinding(question).answerInput);
        View profile = inflater.inflate(R.layout.dialog_student_details, null, false);
        UserProfileBinding user = new UserProfileBinding(profile);
        assertSame(profile.findViewById(R.id.tvTitle), user.tvName);
        assertSame(profile.findViewById(R.id.tvFatherContact), user.phoneTwo);
        // For the register form, only the root and the finished first rebind are checked.
        View register = inflater.inflate(R.layout.fragment_register, null, false);
        StudentAdmissionFormBinding form = new StudentAdmissionFormBinding(register);
        assertSame(register, form.getRoot());
        assertFalse(form.hasPendingBindings());
    }

    @Test
    public void taggedViewsAndIncludesFillTheirSlots() {
        // a layout id that no app mapper knows, so the test mapper below binds the include
        int includeLayout = 0x7e000001;
        // The hand-built tree has one view for each way a slot is filled: the root by its layout
        // tag, a child by a "binding_1" tag, one by its id, and one as an include.
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/outer_0");
        TextView tagged = new TextView(context);
        tagged.setTag("binding_1");
        root.addView(tagged);
        TextView withId = new TextView(context);
        withId.setId(R.id.tvDegree);
        root.addView(withId);
        LinearLayout included = new LinearLayout(context);
        included.setTag("layout/inner_0");
        root.addView(included);
        TestBinding[] made = new TestBinding[1];
        // The added mapper answers only for the include's layout id together with the
        // "layout/inner_0" tag and returns null otherwise. made keeps the binding it creates for
        // the assertions below.
        DataBindingUtil.sMapper.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding b(View view, int layoutId) {
                if (layoutId != includeLayout || !"layout/inner_0".equals(view.getTag())) {
                    return null;
                }
                made[0] = new TestBinding(view);
                return made[0];
            }

            @Override
            public ViewDataBinding c(View[] views, int layoutId) {
                return null;
            }
        });
        // With four slots, the include entry names "inner" for slot 3 with layout includeLayout,
        // and ids maps tvDegree to slot 2. Slot 1 matches the number in the "binding_1" tag.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"inner"}, new int[] {3}, new int[] {includeLayout});
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.tvDegree, 2);

        Object[] slots = ViewDataBinding.k(root, 4, includes, ids);

        assertSame(root, slots[0]);
        assertSame(tagged, slots[1]);
        assertSame(withId, slots[2]);
        // The include's slot holds the binding made by the test mapper, not the view itself, and
        // that binding's root is the included layout.
        assertSame(made[0], slots[3]);
        assertSame(included, made[0].getRoot());
    }

    @Test
    public void includedBindingHandsItsRebindToTheOuterOne() {
        TestBinding outer = new TestBinding(new LinearLayout(context));
        TestBinding inner = new TestBinding(new LinearLayout(context));
        // Each TestBinding runs one rebind from its constructor through invalidateAll, hence the
        // count of 1.
        assertEquals(1, outer.executed);
        // The links go both ways: mContainingBinding points inner at outer, and include points
        // outer at inner. This lets inner's invalidation be carried out through the outer binding.
        inner.mContainingBinding = outer;
        outer.include = inner;
        inner.invalidateAll();
        // the outer binding rebinds, and runs the included one's bindings on the way
        assertEquals(2, outer.executed);
        assertEquals(2, inner.executed);
        assertFalse(outer.hasPendingBindings());
        // Nothing is pending any more, so running inner's bindings directly adds no further outer
        // rebind.
        inner.executePendingBindings();
        assertEquals(2, outer.executed);
    }

    /** A binding that counts its rebinds. */
    private static final class TestBinding extends ViewDataBinding {
        /**
         * dirty marks a pending rebind; executeBindings clears it and increments executed.
         */
        boolean dirty;
        int executed;
        TestBinding include;

        TestBinding(View root) {
            super(0, root, null);
            // invalidateAll marks dirty and requests a rebind; the tests expect that first rebind
            // to have run by the time the constructor returns.
            invalidateAll();
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            executed++;
            // Running the include's pending bindings here is how one outer rebind also covers the
            // inner one.
            if (include != null) {
                include.executePendingBindings();
            }
        }

        @Override
        public boolean hasPendingBindings() {
            // Reports pending while either this binding or its include is dirty, so outer stays
            // pending while inner waits.
            return dirty || include != null && include.hasPendingBindings();
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        protected boolean l(int localFieldId, int fieldId, Object object) {
            return false;
        }
    }
}

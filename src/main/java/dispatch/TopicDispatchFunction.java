package dispatch;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on an image of a topic's contents (index 8: the add-homework screen): the tapped image
 * (images, position, image view) opens in the device's viewer.
 */
public final class TopicDispatchFunction extends Lambda implements Function3 {
    public final int index;
    public final AddHomeworkFragment fragment;

    public TopicDispatchFunction(int index, AddHomeworkFragment fragment) {
        super(3);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object images, Object position, Object view) {
        Object path = ((List) images).get(((Number) position).intValue());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(String.valueOf(path)), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}

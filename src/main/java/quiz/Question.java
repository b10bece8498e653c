/*
 * Holds one question as a Parcelable so it can travel in a fragment's argument Bundle. A
 * QuizQuestion written this way comes back as a plain Question, with its option texts already
 * formatted.
 */
package quiz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** One question of a quiz page: its id, marks, text and the option texts, in order. */
public class Question implements Parcelable {
    public final int id;
    public final int marks;
    public final String text;
    public final ArrayList<String> options;

    public Question(int id, int marks, String text, List<String> options) {
        this.id = id;
        this.marks = marks;
        this.text = text;
        // Copied, so later changes to the caller's list do not reach this question.
        this.options = new ArrayList<>(options);
    }

    /**
     * Fields are read in the order writeToParcel writes them; changing one order without the other
     * mixes up the values.
     */
    protected Question(Parcel in) {
        this.id = in.readInt();
        this.marks = in.readInt();
        this.text = in.readString();
        this.options = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(marks);
        dest.writeString(text);
        dest.writeStringList(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}

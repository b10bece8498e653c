package homework;

import homeworksheet.TelveNixSheet;

/** The submission sheet of the class-wise homework bulk check, as ClickActionListener opens it. */
public final class HomeworkCheckDialog extends TelveNixSheet {
}

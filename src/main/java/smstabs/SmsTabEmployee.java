package smstabs;

/** The Employee tab of the admin notice/SMS screen: the same form, sent to the employees. */
public final class SmsTabEmployee extends SmsTabStudent {
    public SmsTabEmployee() {
    }

    public SmsTabEmployee(int value) {
        super(value);
    }

    @Override
    boolean forStudents() {
        return false;
    }
}

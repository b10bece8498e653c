package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the vehicle-tracking screens: a plain AppCompatActivity they extend.
 */
public abstract class BaseActivity extends AppCompatActivity {
}

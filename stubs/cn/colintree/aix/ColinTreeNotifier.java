// Stand-in for the ColinTreeNotifier extension: shows short notices to the user.
package cn.colintree.aix;

import android.view.Gravity;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ColinTreeNotifier extends AndroidNonvisibleComponent {
    public ColinTreeNotifier(ComponentContainer container) {
        super(container);
    }

    // Shows the message at the centre of the screen, for the long duration when asked.
    public void ShowAlertAtCenter(String message, boolean longDuration) {
        Toast notice = Toast.makeText(form, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        notice.setGravity(Gravity.CENTER, 0, 0);
        notice.show();
    }
}

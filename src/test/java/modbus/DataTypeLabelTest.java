/*
 * Checks that DataType labels are string resources resolved through the Robolectric application
 * context, using INT16 and FLOAT32 as samples.
 */
package modbus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTypeLabelTest {
    @Test
    public void labelsComeFromTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Int16", context.getString(DataType.INT16.labelRes));
        assertEquals("Float32", context.getString(DataType.FLOAT32.labelRes));
    }
}

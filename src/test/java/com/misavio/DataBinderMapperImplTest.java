/*
 * Checks that the merged data-binding mapper and the binding runtime agree on every layout in
 * R.layout. The first test walks each layout the mapper knows by its "layout/<name>_0" tag,
 * inflates it, and expects a binding class named after the layout whose root view leads back to
 * that same binding. The second test sets the settings screen as an activity's content and checks
 * that included layouts get bindings of their own, while a view built in code has none. Both tests
 * run on a plain Activity that Robolectric has created and resumed through setup().
 */
package com.misavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.databinding.ActSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Every screen and list row gets its views through the merged mapper and the binding runtime. */
@RunWith(AppTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // Reads every layout constant by reflection; getInt(null) works because the R fields are
        // static.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // The mapper answers 0 for a tag it does not know, so layouts without data binding are
            // skipped and are not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
            StringBuilder cls = new StringBuilder();
            // Builds the expected class name from the layout name, for example "act_setting"
            // splits into "act" and "setting", which gives "ActSetting" and then
            // "ActSettingBindingImpl".
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            // The root must be tagged with the very binding that inflated it, not with a new one.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            mapped++;
        }
        // The number of layouts the mapper knows; adding or removing a binding layout changes this
        // count.
        assertEquals(246, mapped);
    }

    @Test
    public void includedLayoutsGetTheirOwnBindingsAndAPlainViewHasNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActSettingBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_setting);
        // titlelayout is the binding of an included layout, so the title text is found under its
        // own root.
        assertTrue(binding.titlelayout.getRoot().findViewById(R.id.title_tv) != null);
        assertTrue(binding.languageItem != binding.aboutItem);
        assertNull(DataBindingUtil.getBinding(new View(activity)));
    }
}

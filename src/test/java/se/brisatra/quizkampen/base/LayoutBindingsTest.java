package se.brisatra.quizkampen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout that has a generated binding inflates through DataBindingUtil, under the app's
 * theme, into its binding, and binds. Binding with no variable set may stop in an adapter that
 * takes a non-null value (a NullPointerException): the screens always set their model first, so
 * that case alone is not counted.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        int layouts = 0;
        List<String> failures = new ArrayList<>();
        for (String folder : new String[] {"layout", "layout-ar"}) {
            ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.QuizkampenTheme);
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(folder.equals("layout") ? Locale.ENGLISH : new Locale("ar"));
            context.applyOverrideConfiguration(configuration);
            LayoutInflater inflater = LayoutInflater.from(context);
            FrameLayout parent = new FrameLayout(context);
            for (Field field : R.layout.class.getFields()) {
                int id = field.getInt(null);
                if (mapper.getLayoutId(folder + "/" + field.getName() + "_0") != id) {
                    continue;
                }
                layouts++;
                ViewDataBinding binding;
                try {
                    binding = DataBindingUtil.inflate(inflater, id, parent, false);
                } catch (RuntimeException | Error e) {
                    failures.add(folder + "/" + field.getName() + ": " + e + (e.getCause() != null ? " <- " + e.getCause() : ""));
                    continue;
                }
                if (binding == null) {
                    failures.add(folder + "/" + field.getName() + ": no binding");
                    continue;
                }
                try {
                    binding.executePendingBindings();
                } catch (RuntimeException | Error e) {
                    // A null, or a resource id of 0, is what an unset model gives the adapters.
                    if (!(e instanceof NullPointerException) && !String.valueOf(e.getMessage()).endsWith("#0x0")) {
                        failures.add(folder + "/" + field.getName() + " (binding): " + e);
                    }
                }
            }
        }
        assertTrue("layouts found: " + layouts, layouts > 157);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}

/*
 * Robolectric tests of the generated view-binding classes. One test inflates each binding in
 * BINDINGS into a new FrameLayout and then checks every public instance field by reflection. Each
 * field's view must have the declared type, its id's resource name in camel case must equal the
 * field name, and it must be the very view found under that id below the root. The other test
 * checks that bind on an empty DrawerLayout fails with a message naming the first missing id.
 */
package com.talrinex.otacauth.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.talrinex.otacauth.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private static final Class<?>[] BINDINGS = {
            FragmentAccountBinding.class, FragmentAccountNameBinding.class, FragmentAccountOtacBinding.class,
            FragmentAccountQrScanBinding.class, FragmentAccountRegistQrCodeBinding.class,
            FragmentChangePinBinding.class, FragmentGuide01Binding.class, FragmentGuide02Binding.class,
            FragmentOtpBinding.class, FragmentPinBinding.class, FragmentSettingAccountBinding.class,
            FragmentSettingAccountListBinding.class, FragmentSettingAccountNameChangeBinding.class,
            FragmentSettingLanguageBinding.class, FragmentSettingSecurityBinding.class,
            FragmentSettingTermsCategoryBinding.class, FragmentTermsOfServiceBinding.class,
            MainIncludeDrawerBinding.class, OtpListItemBinding.class, SettingListItemBinding.class,
            ViewQrReaderBinding.class};

    /**
     * Turns an id name into a field name, so account_layout gives accountLayout. The first part
     * stays as written, and each later part gets an upper-case first letter; an empty part, as
     * from a doubled underscore, would throw StringIndexOutOfBoundsException.
     */
    private static String camelCase(String idName) {
        StringBuilder name = new StringBuilder();
        for (String part : idName.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    @Test
    public void everyBindingInflatesViewsOfItsTypesAndIds() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Class<?> type : BINDINGS) {
            FrameLayout parent = new FrameLayout(activity);
            // ViewQrReaderBinding is inflated with the two-argument inflate, and its root must be
            // the parent itself. Every other binding is inflated by reflection with attach set to
            // true, so its root must be a child of the parent.
            ViewBinding binding = type == ViewQrReaderBinding.class
                    ? ViewQrReaderBinding.inflate(inflater, parent)
                    : (ViewBinding) type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, true);
            View root = binding.getRoot();
            assertSame(type.getSimpleName(), parent, type == ViewQrReaderBinding.class ? root : root.getParent());
            for (Field field : type.getFields()) {
                // Static fields are skipped so that only the view fields of the instance are
                // checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    String where = type.getSimpleName() + "." + field.getName();
                    assertTrue(where, field.getType().isInstance(view));
                    assertEquals(where, field.getName(), camelCase(activity.getResources().getResourceEntryName(view.getId())));
                    assertSame(where, view, root.findViewById(view.getId()));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            // A bare DrawerLayout has no children, so bind stops at the first required view,
            // account_layout, with a NullPointerException that names it.
            MainIncludeDrawerBinding.bind(new DrawerLayout(activity));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.talrinex.otacauth:id/account_layout", e.getMessage());
        }
    }
}

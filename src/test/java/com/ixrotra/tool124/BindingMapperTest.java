/*
 * Calls DataBinderMapperImpl directly. getDataBinder must throw when the view has no tag, throw
 * when the tag belongs to another layout, and return null for a layout it has no binding for.
 * getLayoutId must map only a known "layout/<name>_0" tag.
 */
package com.ixrotra.tool124;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.jsbwl.qx.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** DataBinderMapperImpl's tag checks: how layouts and view tags are matched to binding classes. */
public class BindingMapperTest extends AppTestBase {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void getDataBinderChecksTheTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.item_header));
        assertEquals("view must have a tag", noTag.getMessage());
        view.setTag("layout/item_image_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_header));
        assertNull(mapper.getDataBinder(null, view, R.layout.item_icon)); // a layout not listed
    }

    @Test
    public void getLayoutIdByTag() {
        assertEquals(R.layout.item_rename, mapper.getLayoutId("layout/item_rename_0"));
        // A known layout with another suffix, and a null tag, both give 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/item_rename_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}

/*
 * Saves download categories and downloads through DatabaseAccessBean.register, runs
 * ResourceDownloadCategoryBean.update and then ResourceDownloadBean.update, and checks the
 * category tree, the sorted download lists, category membership and file extensions built from the
 * active rows. A second case checks that lookups give null or empty arrays inside withoutTable
 * blocks.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourceDownloadTest extends DatabaseTestCase {

    /**
     * Saves one download and returns its id as the last id of the ResourceDownload table.
     */
    static int download(String name, int categoryId, String fileName, int sortOrder, boolean active) throws Exception {
        ResourceDownloadBean download = new ResourceDownloadBean();
        download.setName(name);
        download.setResourceDownloadCategoryId(categoryId);
        download.setFileName(fileName);
        download.setSortOrder(sortOrder);
        download.setActive(active);
        DatabaseAccessBean.register(download);
        return lastId("ResourceDownload");
    }

    @Test
    public void buildsTheDownloadTreeFromActiveRows() throws Exception {
        int manuals = category(new ResourceDownloadCategoryBean(), "Manuals", ResourceDownloadCategoryBean.NONE, 2, true);
        int amps = category(new ResourceDownloadCategoryBean(), "Amps", manuals, 1, true);
        int old = category(new ResourceDownloadCategoryBean(), "Old", ResourceDownloadCategoryBean.NONE, 9, false);
        int guide = download("Guide", amps, "guide.tar.gz", 2, true);
        download("Sheet", amps, "readme", 1, true);
        int hidden = download("Hidden", old, "h.pdf", 3, false);
        ResourceDownloadCategoryBean.update();
        ResourceDownloadBean.update();

        // Old is inactive and left out; Manuals (sortOrder 2) comes before Amps (1), and only
        // Manuals is a root.
        assertArrayEquals(new String[] {"Manuals", "Amps"}, names(ResourceDownloadCategoryBean.getResourceDownloadCategoryList()));
        assertArrayEquals(new String[] {"Manuals"}, names(ResourceDownloadCategoryBean.getRootCategoryList()));
        ResourceDownloadCategoryBean manualsCategory = ResourceDownloadCategoryBean.getResourceDownloadCategory(manuals);
        ResourceDownloadCategoryBean ampsCategory = ResourceDownloadCategoryBean.getResourceDownloadCategory(amps);
        assertArrayEquals(new String[] {"Amps"}, names(manualsCategory.getChildCategoryList()));
        assertEquals(manuals, ampsCategory.getParentCategory().getId());
        assertTrue(manualsCategory.isInCategory(ampsCategory));
        assertFalse(ampsCategory.isInCategory(manualsCategory));
        assertTrue(ampsCategory.isTailCategory());
        assertFalse(manualsCategory.isTailCategory());
        // The inactive Old category is null from the plain lookup and found only when the second
        // argument is true.
        assertNull(ResourceDownloadCategoryBean.getResourceDownloadCategory(old));
        assertEquals("Old", ResourceDownloadCategoryBean.getResourceDownloadCategory(old, true).getName());

        // Guide (2) leads Sheet (1); asking with true adds the inactive Hidden, which leads with
        // sortOrder 3.
        assertArrayEquals(new String[] {"Guide", "Sheet"}, names(ResourceDownloadBean.getResourceDownloadList()));
        assertArrayEquals(new String[] {"Guide", "Sheet"}, names(ampsCategory.getResourceDownloadList()));
        assertArrayEquals(new String[] {"Hidden", "Guide", "Sheet"}, names(ResourceDownloadBean.getResourceDownloadList(true)));
        ResourceDownloadBean guideDownload = ResourceDownloadBean.getResourceDownload(guide);
        assertEquals(amps, guideDownload.getResourceDownloadCategory().getId());
        // Guide belongs to Amps, whose parent is Manuals, and membership holds when asked from
        // either side.
        assertTrue(guideDownload.isInCategory(manualsCategory));
        assertTrue(manualsCategory.isInCategory(guideDownload));
        assertNull(ResourceDownloadBean.getResourceDownload(hidden));
        // Hidden sits in Old, outside the Manuals tree, so it is not in Manuals.
        assertFalse(ResourceDownloadBean.getResourceDownload(hidden, true).isInCategory(manualsCategory));

        // The extension is the text after the last dot, so guide.tar.gz gives gz, while Sheet's
        // readme, with no dot, gives an empty string.
        assertEquals("gz", guideDownload.getFileExtension());
        assertEquals("", ResourceDownloadBean.getResourceDownloadList()[1].getFileExtension());
        assertFalse(new ResourceDownloadBean().isInCategory(manualsCategory));
    }

    @Test
    public void answersWhenTheLoadFails() throws Exception {
        // Each withoutTable block runs update and then expects null from the lookups by id and by
        // string key, and empty child and download lists.
        withoutTable("ResourceDownloadCategory", () -> {
            ResourceDownloadCategoryBean.update();
            assertNull(ResourceDownloadCategoryBean.getResourceDownloadCategory(1));
            assertNull(ResourceDownloadCategoryBean.getResourceDownloadCategory("amps"));
            assertEquals(0, ResourceDownloadCategoryBean.getChildCategoryList(new ResourceDownloadCategoryBean()).length);
        });
        withoutTable("ResourceDownload", () -> {
            ResourceDownloadBean.update();
            assertNull(ResourceDownloadBean.getResourceDownload(1));
            assertEquals(0, ResourceDownloadBean.getResourceDownloadList(new ResourceDownloadCategoryBean()).length);
        });
    }
}

/*
 * Fills the AlbumCategory and Album tables, refreshes both caches with update, and checks the tree
 * they form. Only active rows reach the cached lists; inactive ones are found only through the
 * methods taking true. Albums and categories answer membership in both directions. The second test
 * renames each table away so that update fails, and expects null and empty arrays rather than
 * exceptions.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AlbumTest extends DatabaseTestCase {

    /**
     * Registers an album with a year entry in its super specification and returns the new row's
     * id, read as the highest id in Album.
     */
    static int album(String name, int categoryId, int sortOrder, boolean hot, boolean active) throws Exception {
        AlbumBean album = new AlbumBean();
        album.setName(name);
        album.setAlbumCategoryId(categoryId);
        album.setSortOrder(sortOrder);
        album.setHot(hot);
        album.setActive(active);
        album.addSuperSpecification("year", "1999");
        DatabaseAccessBean.register(album);
        return lastId("Album");
    }

    @Test
    public void buildsTheAlbumTreeFromActiveRows() throws Exception {
        int jazz = category(new AlbumCategoryBean(), "Jazz", AlbumCategoryBean.NONE, 2, true);
        int bop = category(new AlbumCategoryBean(), "Bop", jazz, 1, true);
        int old = category(new AlbumCategoryBean(), "Old", AlbumCategoryBean.NONE, 9, false);
        int blue = album("Blue", bop, 1, true, true);
        album("Kind", bop, 2, false, true);
        int lost = album("Lost", old, 3, true, false);
        // Both caches are refreshed only after every row is inserted, so the lookups below see all
        // of them.
        AlbumCategoryBean.update();
        AlbumBean.update();

        // Old is inactive and left out; the expected order follows sortOrder from high to low,
        // Jazz with 2 before Bop with 1.
        assertArrayEquals(new String[] {"Jazz", "Bop"}, names(AlbumCategoryBean.getAlbumCategoryList()));
        assertArrayEquals(new String[] {"Jazz"}, names(AlbumCategoryBean.getRootCategoryList()));
        AlbumCategoryBean jazzCategory = AlbumCategoryBean.getAlbumCategory(jazz);
        AlbumCategoryBean bopCategory = AlbumCategoryBean.getAlbumCategory(bop);
        assertArrayEquals(new String[] {"Bop"}, names(jazzCategory.getChildCategoryList()));
        assertEquals(jazz, bopCategory.getParentCategory().getId());
        assertTrue(jazzCategory.isInCategory(bopCategory));
        assertFalse(bopCategory.isInCategory(jazzCategory));
        assertTrue(bopCategory.isTailCategory());
        assertFalse(jazzCategory.isTailCategory());
        // The inactive category is missing from the cache, but passing true finds it and counts it
        // among three categories.
        assertNull(AlbumCategoryBean.getAlbumCategory(old));
        assertEquals("Old", AlbumCategoryBean.getAlbumCategory(old, true).getName());
        assertEquals(3, AlbumCategoryBean.getAlbumCategoryList(true).length);

        // Lost is inactive and left out; Kind with sortOrder 2 is expected before Blue with 1.
        assertArrayEquals(new String[] {"Kind", "Blue"}, names(AlbumBean.getAlbumList()));
        assertArrayEquals(new String[] {"Blue"}, names(AlbumBean.getHotAlbumList()));
        assertArrayEquals(new String[] {"Kind", "Blue"}, names(bopCategory.getAlbumList()));
        assertEquals(3, AlbumBean.getAlbumList(true).length);
        AlbumBean blueAlbum = AlbumBean.getAlbum(blue);
        assertEquals(bop, blueAlbum.getAlbumCategory().getId());
        // Blue sits in Bop, whose parent is Jazz, so membership holds through the parent whichever
        // side asks.
        assertTrue(blueAlbum.isInCategory(jazzCategory));
        assertTrue(jazzCategory.isInCategory(blueAlbum));
        assertEquals("1999", blueAlbum.getSuperSpecificationValue("year"));
        assertNull(AlbumBean.getAlbum(lost));
        assertEquals("Lost", AlbumBean.getAlbum(lost, true).getName());
        // A fresh album that was never given a category is expected not to be in Jazz.
        assertFalse(new AlbumBean().isInCategory(jazzCategory));
    }

    @Test
    public void answersWhenTheLoadFails() throws Exception {
        // With the table renamed, update cannot load; lookups by id and by code name must then
        // give null and the child list an empty array.
        withoutTable("AlbumCategory", () -> {
            AlbumCategoryBean.update();
            assertNull(AlbumCategoryBean.getAlbumCategory(1));
            assertNull(AlbumCategoryBean.getAlbumCategory("jazz"));
            assertEquals(0, AlbumCategoryBean.getChildCategoryList(new AlbumCategoryBean()).length);
        });
        withoutTable("Album", () -> {
            AlbumBean.update();
            assertNull(AlbumBean.getAlbum(1));
            assertEquals(0, AlbumBean.getAlbumList(new AlbumCategoryBean()).length);
        });
    }
}

/*
 * Fills the PlaceCategory and Place tables, refreshes both caches with update, and checks the
 * resulting tree. Cached lists hold only active rows, while the lookups taking true also reach
 * inactive ones. Places and categories answer membership from either side. The second test renames
 * each table away so that the load fails and expects null and empty arrays in place of exceptions.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlaceTest extends DatabaseTestCase {

    /**
     * Registers a place with a seats entry in its super specification and returns its id, the
     * highest one in Place.
     */
    static int place(String name, int categoryId, int sortOrder, boolean hot, boolean active) throws Exception {
        PlaceBean place = new PlaceBean();
        place.setName(name);
        place.setPlaceCategoryId(categoryId);
        place.setSortOrder(sortOrder);
        place.setHot(hot);
        place.setActive(active);
        place.addSuperSpecification("seats", "80");
        DatabaseAccessBean.register(place);
        return lastId("Place");
    }

    @Test
    public void buildsThePlaceTreeFromActiveRows() throws Exception {
        int venues = category(new PlaceCategoryBean(), "Venues", PlaceCategoryBean.NONE, 2, true);
        int clubs = category(new PlaceCategoryBean(), "Clubs", venues, 1, true);
        int old = category(new PlaceCategoryBean(), "Old", PlaceCategoryBean.NONE, 9, false);
        int joes = place("Joe's", clubs, 1, true, true);
        place("Blue Note", clubs, 2, false, true);
        int closed = place("Closed", old, 3, true, false);
        // Categories and places are refreshed only after all rows exist, so every lookup below
        // sees them.
        PlaceCategoryBean.update();
        PlaceBean.update();

        // Old is inactive and dropped; Venues with sortOrder 2 is expected before Clubs with 1.
        assertArrayEquals(new String[] {"Venues", "Clubs"}, names(PlaceCategoryBean.getPlaceCategoryList()));
        assertArrayEquals(new String[] {"Venues"}, names(PlaceCategoryBean.getRootCategoryList()));
        PlaceCategoryBean venuesCategory = PlaceCategoryBean.getPlaceCategory(venues);
        PlaceCategoryBean clubsCategory = PlaceCategoryBean.getPlaceCategory(clubs);
        assertArrayEquals(new String[] {"Clubs"}, names(venuesCategory.getChildCategoryList()));
        assertEquals(venues, clubsCategory.getParentCategory().getId());
        assertTrue(venuesCategory.isInCategory(clubsCategory));
        assertFalse(clubsCategory.isInCategory(venuesCategory));
        assertTrue(clubsCategory.isTailCategory());
        assertFalse(venuesCategory.isTailCategory());
        // The inactive category is absent from the cache, yet passing true finds it and counts
        // three categories.
        assertNull(PlaceCategoryBean.getPlaceCategory(old));
        assertEquals("Old", PlaceCategoryBean.getPlaceCategory(old, true).getName());
        assertEquals(3, PlaceCategoryBean.getPlaceCategoryList(true).length);

        // Closed is inactive and dropped; Blue Note with sortOrder 2 is expected before Joe's with
        // 1.
        assertArrayEquals(new String[] {"Blue Note", "Joe's"}, names(PlaceBean.getPlaceList()));
        assertArrayEquals(new String[] {"Joe's"}, names(PlaceBean.getHotPlaceList()));
        assertArrayEquals(new String[] {"Blue Note", "Joe's"}, names(clubsCategory.getPlaceList()));
        assertEquals(3, PlaceBean.getPlaceList(true).length);
        PlaceBean joesPlace = PlaceBean.getPlace(joes);
        assertEquals(clubs, joesPlace.getPlaceCategory().getId());
        // Joe's sits in Clubs, a child of Venues, so membership holds through the parent in both
        // directions.
        assertTrue(joesPlace.isInCategory(venuesCategory));
        assertTrue(venuesCategory.isInCategory(joesPlace));
        assertEquals("80", joesPlace.getSuperSpecificationValue("seats"));
        assertNull(PlaceBean.getPlace(closed));
        assertEquals("Closed", PlaceBean.getPlace(closed, true).getName());
        // A fresh place, never given a category, is expected to be outside Venues.
        assertFalse(new PlaceBean().isInCategory(venuesCategory));
    }

    @Test
    public void answersWhenTheLoadFails() throws Exception {
        // Renaming the table makes update fail; lookups by id and by code name must then give null
        // and the child list an empty array.
        withoutTable("PlaceCategory", () -> {
            PlaceCategoryBean.update();
            assertNull(PlaceCategoryBean.getPlaceCategory(1));
            assertNull(PlaceCategoryBean.getPlaceCategory("clubs"));
            assertEquals(0, PlaceCategoryBean.getChildCategoryList(new PlaceCategoryBean()).length);
        });
        withoutTable("Place", () -> {
            PlaceBean.update();
            assertNull(PlaceBean.getPlace(1));
            assertEquals(0, PlaceBean.getPlaceList(new PlaceCategoryBean()).length);
        });
    }
}

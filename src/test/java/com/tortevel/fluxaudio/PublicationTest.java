/*
 * Saves publication categories and publications through DatabaseAccessBean.register, runs
 * PublicationCategoryBean.update and then PublicationBean.update, and checks the category tree,
 * the sorted and hot lists and category membership built from active rows. Other cases check how
 * content codes become HTML and plain text, and that lookups give null or empty arrays inside
 * withoutTable blocks.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PublicationTest extends DatabaseTestCase {

    /**
     * Saves one publication and returns its id as the last id of the Publication table.
     */
    static int publication(String title, int categoryId, int sortOrder, boolean hot, boolean active) throws Exception {
        PublicationBean publication = new PublicationBean();
        publication.setTitle(title);
        publication.setPublicationCategoryId(categoryId);
        publication.setSortOrder(sortOrder);
        publication.setHot(hot);
        publication.setActive(active);
        DatabaseAccessBean.register(publication);
        return lastId("Publication");
    }

    @Test
    public void buildsThePublicationTreeFromActiveRows() throws Exception {
        int news = category(new PublicationCategoryBean(), "News", PublicationCategoryBean.NONE, 2, true);
        int shows = category(new PublicationCategoryBean(), "Shows", news, 1, true);
        int old = category(new PublicationCategoryBean(), "Old", PublicationCategoryBean.NONE, 9, false);
        int opening = publication("Opening", shows, 1, true, true);
        publication("Review", shows, 2, false, true);
        int draft = publication("Draft", old, 3, true, false);
        PublicationCategoryBean.update();
        PublicationBean.update();

        // Old is inactive and left out; the higher sortOrder comes first, News (2) before Shows
        // (1).
        assertArrayEquals(new String[] {"News", "Shows"}, names(PublicationCategoryBean.getPublicationCategoryList()));
        assertArrayEquals(new String[] {"News"}, names(PublicationCategoryBean.getRootCategoryList()));
        PublicationCategoryBean newsCategory = PublicationCategoryBean.getPublicationCategory(news);
        PublicationCategoryBean showsCategory = PublicationCategoryBean.getPublicationCategory(shows);
        assertArrayEquals(new String[] {"Shows"}, names(newsCategory.getChildCategoryList()));
        assertEquals(news, showsCategory.getParentCategory().getId());
        assertTrue(newsCategory.isInCategory(showsCategory));
        assertFalse(showsCategory.isInCategory(newsCategory));
        assertTrue(showsCategory.isTailCategory());
        assertFalse(newsCategory.isTailCategory());
        // An inactive row is null from the one-argument lookup and found only when the second
        // argument is true.
        assertNull(PublicationCategoryBean.getPublicationCategory(old));
        assertEquals("Old", PublicationCategoryBean.getPublicationCategory(old, true).getName());

        // Review (sortOrder 2) leads Opening (1); Draft is inactive, so it counts only in the list
        // asked for with true, making 3.
        assertArrayEquals(new String[] {"Review", "Opening"}, names(PublicationBean.getPublicationList()));
        // Draft is hot too but inactive, so only Opening is in the hot list.
        assertArrayEquals(new String[] {"Opening"}, names(PublicationBean.getHotPublicationList()));
        assertArrayEquals(new String[] {"Review", "Opening"}, names(showsCategory.getPublicationList()));
        assertEquals(3, PublicationBean.getPublicationList(true).length);
        PublicationBean openingPublication = PublicationBean.getPublication(opening);
        assertEquals(shows, openingPublication.getPublicationCategory().getId());
        // Membership reaches through ancestors and can be asked from either side: Opening sits in
        // Shows, whose parent is News.
        assertTrue(openingPublication.isInCategory(newsCategory));
        assertTrue(newsCategory.isInCategory(openingPublication));
        assertNull(PublicationBean.getPublication(draft));
        assertEquals("Draft", PublicationBean.getPublication(draft, true).getTitle());
        assertFalse(new PublicationBean().isInCategory(newsCategory));
        // Changing the parent id shows in getParentCategory at once, with no update call in
        // between.
        showsCategory.setParentCategoryId(old);
        assertEquals(old, showsCategory.getParentCategory().getId());
    }

    @Test
    public void rendersTheContentCodes() throws Exception {
        PublicationBean publication = new PublicationBean();
        // [break] becomes an anchor div, a newline becomes <br/>, [imgN] becomes a panel for image
        // N-1 when that index has a modifier, and [limit] splits the text into a main and a
        // limited part.
        publication.setContent("Intro[break]one\ntwo[img1][img2][img3][limit]More[img1]");
        publication.setImageModifier(0, PublicationBean.IMAGEMODIFIER_INLINE);
        publication.setImageModifier(1, PublicationBean.IMAGEMODIFIER_FLOATRIGHT);
        DatabaseAccessBean.register(publication);
        PublicationBean loaded = DatabaseAccessBean.loadPublications()[0];
        int id = loaded.getId();

        // The modifiers are joined one per line in index order, so INLINE at 0 and FLOATRIGHT at 1
        // come back as 1 and 4; an index past the list gives NONE.
        assertEquals("1\n4", loaded.getImageModifier());
        assertEquals(PublicationBean.IMAGEMODIFIER_FLOATRIGHT, loaded.getImageModifier(1));
        assertEquals(PublicationBean.IMAGEMODIFIER_NONE, loaded.getImageModifier(5));
        String first = "<div class=\"inlineImagePanel\"><img src=\"./images/publication/" + id + "-0.jpg\" /></div>";
        // [img3] has no modifier and stays as written; the decoded text stops at [limit], and the
        // limited text is what follows it, where [img1] again draws image 0.
        assertEquals("Intro<div class=\"anchor\"></div>one<br/>two" + first
            + "<div class=\"rightImagePanel\"><img src=\"./images/publication/" + id + "-1.jpg\" /></div>[img3]",
            loaded.getDecodedContent());
        assertEquals("More" + first, loaded.getDecodedContentLimited());
        // Plain text drops the markup that decodes to HTML, the newline included, but keeps the
        // unmatched [img3].
        assertEquals("Introonetwo[img3]", loaded.getPlainContent());
        assertEquals("More", loaded.getPlainContentLimited());
        assertTrue(loaded.isContentLimit());

        PublicationBean unlimited = new PublicationBean();
        // Only whitespace follows [limit], so there is no limited part and isContentLimit is
        // false.
        unlimited.setContent("Only[limit] ");
        assertEquals("Only", unlimited.getDecodedContent());
        assertFalse(unlimited.isContentLimit());
        unlimited.setImageModifier(2, PublicationBean.IMAGEMODIFIER_DEDICATED);
        // Setting index 2 alone fills indexes 0 and 1 with 0.
        assertArrayEquals(new int[] {0, 0, 2}, unlimited.getImageModifierList());

        PublicationBean markerOnly = new PublicationBean();
        // With nothing on either side of the marker, both parts are empty strings.
        markerOnly.setContent("[limit]");
        assertEquals("", markerOnly.getDecodedContent());
        assertEquals("", markerOnly.getPlainContentLimited());
    }

    @Test
    public void answersWhenTheLoadFails() throws Exception {
        // Inside each withoutTable block, update is followed by lookups that must give null or
        // empty arrays.
        withoutTable("PublicationCategory", () -> {
            PublicationCategoryBean.update();
            assertNull(PublicationCategoryBean.getPublicationCategory(1));
            assertNull(PublicationCategoryBean.getPublicationCategory("news"));
            assertEquals(0, PublicationCategoryBean.getChildCategoryList(new PublicationCategoryBean()).length);
        });
        withoutTable("Publication", () -> {
            PublicationBean.update();
            assertNull(PublicationBean.getPublication(1));
            assertEquals(0, PublicationBean.getPublicationList(new PublicationCategoryBean()).length);
        });
    }
}

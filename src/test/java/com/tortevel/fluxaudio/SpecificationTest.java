/*
 * Saves products, albums, places and album categories whose specification entries hold &, < and >,
 * loads them back and checks labels, values and label order. It also reads the stored column
 * directly to see how the text was written.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The <spec value="label">value</spec> text of each bean that keeps one, saved and loaded back.
 */
public class SpecificationTest extends DatabaseTestCase {

    /**
     * The stored form of zone=1 followed by A&B=<x>: one spec element per entry in insertion
     * order, separated by CRLF, with &, < and > written as entities.
     */
    private static final String ESCAPED = "<spec value=\"zone\">1</spec>\r\n<spec value=\"A&amp;B\">&lt;x&gt;</spec>";

    /**
     * Reads the column from the first row the query returns, so the table must hold at least one
     * row.
     */
    private static String stored(String column, String table) throws Exception {
        return DatabaseAccessBean.loadQuery("select " + column + " from " + table)[0].getProperty(column);
    }

    @Test
    public void productSpecificationKeepsEscapedLabelsAndValues() throws Exception {
        ProductBean product = new ProductBean();
        product.addSuperSpecification("A&B", "<x>");
        // A label added without a value is kept and gives an empty value.
        product.addSuperSpecification("zone");
        DatabaseAccessBean.register(product);
        ProductBean loaded = DatabaseAccessBean.loadProducts()[0];
        assertEquals("<x>", loaded.getSuperSpecificationValue("A&B"));
        assertTrue(loaded.isContainSuperSpecificationLabel("zone"));
        assertEquals("", loaded.getSuperSpecificationValue("zone"));
        assertFalse(loaded.isContainSuperSpecificationLabel("other"));
        // Only a contains check here, since the product's stored text also holds the zone entry.
        assertTrue(stored("superSpecification", "Product").contains("<spec value=\"A&amp;B\">&lt;x&gt;</spec>"));
        // Setting the text replaces every earlier entry.
        loaded.setSuperSpecification("<spec value=\"only\">one</spec>");
        assertArrayEquals(new String[] {"only"}, loaded.getSuperSpecificationLabelList());
    }

    @Test
    public void albumSpecificationKeepsItsOrder() throws Exception {
        AlbumBean album = new AlbumBean();
        album.addSuperSpecification("zone", "1");
        album.addSuperSpecification("A&B", "<x>");
        DatabaseAccessBean.register(album);
        AlbumBean loaded = DatabaseAccessBean.loadAlbums()[0];
        // Labels come back in the order they were added, not sorted.
        assertArrayEquals(new String[] {"zone", "A&B"}, loaded.getSuperSpecificationLabelList());
        assertEquals("<x>", loaded.getSuperSpecificationValue("A&B"));
        assertEquals(ESCAPED, stored("superSpecification", "Album"));
    }

    @Test
    public void placeSpecificationKeepsItsOrder() throws Exception {
        PlaceBean place = new PlaceBean();
        place.addSuperSpecification("zone", "1");
        place.addSuperSpecification("A&B", "<x>");
        DatabaseAccessBean.register(place);
        PlaceBean loaded = DatabaseAccessBean.loadPlaces()[0];
        assertArrayEquals(new String[] {"zone", "A&B"}, loaded.getSuperSpecificationLabelList());
        assertEquals("<x>", loaded.getSuperSpecificationValue("A&B"));
        assertEquals(ESCAPED, stored("superSpecification", "Place"));
    }

    @Test
    public void albumCategorySpecificationKeepsItsOrder() throws Exception {
        AlbumCategoryBean albumCategory = new AlbumCategoryBean();
        // The text is set without any separator, yet both the loaded text and the stored column
        // equal ESCAPED, so the entries are rewritten with CRLF between them.
        albumCategory.setSuperSpecification("<spec value=\"zone\">1</spec><spec value=\"A&amp;B\">&lt;x&gt;</spec>");
        DatabaseAccessBean.register(albumCategory);
        AlbumCategoryBean loaded = DatabaseAccessBean.loadAlbumCategorys()[0];
        assertArrayEquals(new String[] {"zone", "A&B"}, loaded.getSuperSpecificationLabelList());
        assertEquals("1", loaded.getSuperSpecificationValue("zone"));
        assertEquals("<x>", loaded.getSuperSpecificationValue("A&B"));
        assertEquals(ESCAPED, loaded.getSuperSpecification());
        assertEquals(ESCAPED, stored("superSpecification", "AlbumCategory"));
    }
}

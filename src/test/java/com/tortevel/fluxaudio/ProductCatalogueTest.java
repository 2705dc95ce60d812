/*
 * Builds product category trees and products in the database, refreshes both caches with update,
 * and checks lists, parent and child links and membership in both directions. Inactive rows are
 * expected only through the methods taking true. Failed loads must give null and empty arrays.
 * Lookups by code name use the cache unless true is passed.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProductCatalogueTest extends DatabaseTestCase {

    /**
     * Registers a product without a specification and returns its id, the highest one in Product.
     */
    static int product(String name, int categoryId, int sortOrder, boolean hot, boolean active) throws Exception {
        ProductBean product = new ProductBean();
        product.setName(name);
        product.setProductCategoryId(categoryId);
        product.setSortOrder(sortOrder);
        product.setHot(hot);
        product.setActive(active);
        DatabaseAccessBean.register(product);
        return lastId("Product");
    }

    @Test
    public void buildsTheCatalogueFromActiveRows() throws Exception {
        int amps = category(new ProductCategoryBean(), "Amps", ProductCategoryBean.NONE, 2, true);
        int tubes = category(new ProductCategoryBean(), "Tubes", amps, 1, true);
        category(new ProductCategoryBean(), "Cables", ProductCategoryBean.NONE, 1, true);
        // Cables is a second active root; Old is inactive and must drop out of every cached list.
        category(new ProductCategoryBean(), "Old", ProductCategoryBean.NONE, 9, false);
        int a = product("A", tubes, 1, true, true);
        product("B", tubes, 2, false, true);
        // C is hot but inactive, so it shows up in neither the product list nor the hot list.
        product("C", tubes, 3, true, false);
        ProductCategoryBean.update();
        ProductBean.update();

        // Expected order runs by sortOrder from high to low, Amps with 2 first; Cables and Tubes
        // share 1.
        assertArrayEquals(new String[] {"Amps", "Cables", "Tubes"}, names(ProductCategoryBean.getProductCategoryList()));
        // Only categories whose parent is NONE count as roots, so Tubes is left out.
        assertArrayEquals(new String[] {"Amps", "Cables"}, names(ProductCategoryBean.getRootCategoryList()));
        ProductCategoryBean ampsCategory = ProductCategoryBean.getProductCategory(amps);
        ProductCategoryBean tubesCategory = ProductCategoryBean.getProductCategory(tubes);
        assertArrayEquals(new String[] {"Tubes"}, names(ampsCategory.getChildCategoryList()));
        assertEquals(amps, tubesCategory.getParentCategory().getId());

        // B with sortOrder 2 is expected before A with 1.
        assertArrayEquals(new String[] {"B", "A"}, names(ProductBean.getProductList()));
        assertArrayEquals(new String[] {"A"}, names(ProductBean.getHotProductList()));
        assertArrayEquals(new String[] {"B", "A"}, names(tubesCategory.getProductList()));
        ProductBean productA = ProductBean.getProduct(a);
        assertEquals(tubes, productA.getProductCategory().getId());
        // A sits in Tubes, a child of Amps, so A is in Amps and Amps contains A.
        assertTrue(productA.isInCategory(ampsCategory));
        assertTrue(ampsCategory.isInCategory(productA));
    }

    @Test
    public void findsInactiveRowsOnlyInTheDatabase() throws Exception {
        int old = category(new ProductCategoryBean(), "Old", ProductCategoryBean.NONE, 1, false);
        int hidden = product("Hidden", old, 1, true, false);
        ProductCategoryBean.update();
        ProductBean.update();

        // The inactive category is missing from the cache; passing true finds it.
        assertNull(ProductCategoryBean.getProductCategory(old));
        assertEquals("Old", ProductCategoryBean.getProductCategory(old, true).getName());
        // No category has the next id, so even with true the lookup gives null.
        assertNull(ProductCategoryBean.getProductCategory(old + 1, true));
        // With only an inactive category stored, the list with true holds Old while the active
        // list is empty.
        assertArrayEquals(new String[] {"Old"}, names(ProductCategoryBean.getProductCategoryList(true)));
        assertEquals(0, ProductCategoryBean.getProductCategoryList().length);

        assertNull(ProductBean.getProduct(hidden));
        ProductBean hiddenProduct = ProductBean.getProduct(hidden, true);
        assertEquals("Hidden", hiddenProduct.getName());
        // The inactive product's category resolves to Old although Old is not in the active cache.
        assertEquals("Old", hiddenProduct.getProductCategory().getName());
        assertArrayEquals(new String[] {"Hidden"}, names(ProductBean.getProductList(true)));
        // Hidden is hot but inactive, so the hot list is empty.
        assertEquals(0, ProductBean.getHotProductList().length);
    }

    @Test
    public void walksTheCategoryTree() throws Exception {
        int amps = category(new ProductCategoryBean(), "Amps", ProductCategoryBean.NONE, 1, true);
        int tubes = category(new ProductCategoryBean(), "Tubes", amps, 1, true);
        int triodes = category(new ProductCategoryBean(), "Triodes", tubes, 1, true);
        int cables = category(new ProductCategoryBean(), "Cables", ProductCategoryBean.NONE, 1, true);
        // Orphan is active but hangs under Off, which is inactive.
        int orphan = category(new ProductCategoryBean(), "Orphan", category(new ProductCategoryBean(), "Off", ProductCategoryBean.NONE, 1, false), 1, true);
        int triode = product("300B", triodes, 1, false, true);
        // Loose has no category, its category id being NONE.
        int loose = product("Loose", ProductCategoryBean.NONE, 1, false, true);
        ProductCategoryBean.update();
        ProductBean.update();

        ProductCategoryBean ampsCategory = ProductCategoryBean.getProductCategory(amps);
        ProductCategoryBean triodesCategory = ProductCategoryBean.getProductCategory(triodes);
        // Membership runs down more than one level: Triodes is under Tubes, which is under Amps.
        assertTrue(ampsCategory.isInCategory(triodesCategory));
        assertFalse(triodesCategory.isInCategory(ampsCategory));
        assertFalse(ProductCategoryBean.getProductCategory(cables).isInCategory(triodesCategory));
        assertFalse(ampsCategory.isTailCategory());
        assertTrue(triodesCategory.isTailCategory());
        assertEquals(tubes, triodesCategory.getParentCategory().getId());
        // Amps and Cables are the roots; Off is inactive and Orphan has a parent.
        assertEquals(2, ProductCategoryBean.getRootCategoryList().length);
        // Orphan's parent is still found although Off is inactive.
        assertEquals("Off", ProductCategoryBean.getProductCategory(orphan).getParentCategory().getName());

        assertTrue(ProductBean.getProduct(triode).isInCategory(ampsCategory));
        assertFalse(ProductBean.getProduct(triode).isInCategory(ProductCategoryBean.getProductCategory(cables)));
        // A product without a category and a null product are both expected to be outside any
        // category.
        assertFalse(ampsCategory.isInCategory(ProductBean.getProduct(loose)));
        assertFalse(ampsCategory.isInCategory((ProductBean) null));
        assertFalse(ProductBean.getProduct(loose).isInCategory(ampsCategory));
    }

    @Test
    public void answersWhenTheLoadFails() throws Exception {
        // Renaming each table away makes update fail; lookups must then answer null or an empty
        // array.
        withoutTable("ProductCategory", () -> {
            ProductCategoryBean.update();
            assertNull(ProductCategoryBean.getProductCategory(1));
            assertNull(ProductCategoryBean.getProductCategory("amps"));
            assertEquals(0, ProductCategoryBean.getChildCategoryList(new ProductCategoryBean()).length);
        });
        withoutTable("Product", () -> {
            ProductBean.update();
            assertNull(ProductBean.getProduct(1));
            assertEquals(0, ProductBean.getProductList(new ProductCategoryBean()).length);
        });
    }

    @Test
    public void findsCategoriesByCodeName() throws Exception {
        ProductCategoryBean amps = new ProductCategoryBean();
        amps.setCodeName("amps");
        category(amps, "Amps", ProductCategoryBean.NONE, 1, true);
        ProductCategoryBean old = new ProductCategoryBean();
        old.setCodeName("old");
        category(old, "Old", ProductCategoryBean.NONE, 1, false);
        // The cache is refreshed before Cables is registered, so the cached lookup by code name
        // misses it.
        ProductCategoryBean.update();
        ProductCategoryBean cables = new ProductCategoryBean();
        cables.setCodeName("cables");
        int cablesId = category(cables, "Cables", ProductCategoryBean.NONE, 1, true);

        assertEquals("Amps", ProductCategoryBean.getProductCategory("amps").getName());
        assertNull(ProductCategoryBean.getProductCategory("cables"));
        // With true the database is queried, and spaces around the code name are expected not to
        // matter.
        assertEquals(cablesId, ProductCategoryBean.getProductCategory(" cables ", true).getId());
        // Old is inactive and expected to stay hidden by code name even with true, unlike the
        // lookup by id.
        assertNull(ProductCategoryBean.getProductCategory("old", true));
        assertNull(ProductCategoryBean.getProductCategory("none", true));
        // Unknown and null code names both give null.
        assertNull(ProductCategoryBean.getProductCategory(null, true));
    }
}

/*
 * Holds one product category and keeps class-wide caches of the categories returned by
 * DatabaseAccessBean.searchProductCategorys, along with the root ones among them, those with no
 * parent id. Lookups by id or code name scan the cache and can fall back to the database. Each
 * reload or direct list query replaces poolCode. Instance methods resolve the parent, the child
 * categories and the products lazily; each remembers the stamp of the class it depends on and
 * refetches when that stamp changes. The isInCategory methods decide membership by walking parent
 * links upward and comparing ids.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

public class ProductCategoryBean
{
	/**************************************************
	 **************************************************
	 *************** constant definition **************
	 **************************************************
	 **************************************************/

	public static final int NONE = -1;
	public static final int NO_POOL_CODE = 0;

	/**************************************************
	 **************************************************
	 ******************* object pool ******************
	 **************************************************
	 **************************************************/

	/* class-based */

	private static ProductCategoryBean[] productCategoryList = null;
	/**
	 * Categories from productCategoryList whose parentCategoryId is NONE, filled in the same pass.
	 */
	private static ProductCategoryBean[] rootCategoryList = null;
	private static Hashtable mainCategories=null;

	/**************************************************
	 **************************************************
	 ****************** instance field ****************
	 **************************************************
	 **************************************************/

	/* attribute */
	private int id = NONE;
	private int hashCode = NONE;
	private String name = "";
	private String codeName = "";
	private int parentCategoryId = NONE;
	private int sortOrder = NONE;
	private boolean isActive = false;

	/* reference */
	private ProductCategoryBean parentCategory = null;

	/* expression */
	private ProductCategoryBean[] childCategoryList = null;
	private ProductBean[] productList = null;

	/**************************************************
	 **************************************************
	 ****************** instance method ***************
	 **************************************************
	 **************************************************/

	// constructor
	public ProductCategoryBean()
	{
		// nothing
	}

	// accessor
	public void setId(int id)
	{
		this.id = id;
	}
	public int getId()
	{
		return id;
	}

	public void setHashCode(int hashCode)
	{
		this.hashCode = hashCode;
	}
	public int getHashCode()
	{
		return hashCode;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	public String getName()
	{
		return name;
	}

	public void setCodeName(String codeName)
	{
		this.codeName = codeName;
	}
	public String getCodeName()
	{
		return codeName;
	}

	public void setParentCategoryId(int parentCategoryId)
	{
		this.parentCategoryId = parentCategoryId;
		// Drops the resolved parent so getParentCategory looks up the new id.
		parentCategory = null;
	}
	public int getParentCategoryId()
	{
		return parentCategoryId;
	}

	public void setSortOrder(int sortOrder)
	{
		this.sortOrder = sortOrder;
	}
	public int getSortOrder()
	{
		return sortOrder;
	}

	public void setActiveSQL(int value)
	{
		if(value == 0)
		{
			isActive = false;
		}
		else
		{
			isActive = true;
		}
	}
	public int isActiveSQL()
	{
		if(isActive == false)
		{
			return 0;
		}
		else
		{
			return 1;
		}
	}
	
	public void setActive(boolean isActive)
	{
		this.isActive = isActive;
	}
	public boolean isActive()
	{
		return isActive;
	}
	
	/**************************************************
	 **************************************************
	 ************ class-based operation ***************
	 ******************** related *********************
	 **************************************************
	 **************************************************/

	/* pool code */

	private static int poolCode = NO_POOL_CODE;
	public static int getPoolCode()
	{
		return poolCode;
	}
	
	/**
	 * judge whether <code>parameter</code> is same as pool code of class
	 * if it isn't, it means that pool code has been changed
	 * otherwise, it means that pool code is same as last pool code.
	 * 
	 * @param	int poolCode
	 * @return	boolean
	 */
	public static boolean isPoolCodeExpired(int poolCode)
	{
		if( ProductCategoryBean.poolCode != poolCode ) return true;
		else return false;
	}
	
	/**
	 * expire pool code
	 */
	private static void expirePoolCode()
	{
		// This stamp is compared only for equality by isPoolCodeExpired; it changes on every
		// update and every direct list query.
		ProductCategoryBean.poolCode = (new Date()).hashCode();
	}

	/**
	 * initialize productCategoryList
	 */
	public static void update()
	{
		FieldPerimeterBean[] fieldPerimeterBean = new FieldPerimeterBean[1];
		fieldPerimeterBean[0] = new FieldPerimeterBean("isActive", "1");
		
		OrderByPerimeterBean orderByPerimeterBean = new OrderByPerimeterBean();
		orderByPerimeterBean.add("sortOrder", "desc");
		orderByPerimeterBean.add("id", "desc");		// for stable order
		
		try
		{
			// As in ProductBean.update, the stamp changes before the query, so instance caches
			// drop their references even if the load fails.
			expirePoolCode();
			
			productCategoryList = DatabaseAccessBean.searchProductCategorys(fieldPerimeterBean, orderByPerimeterBean);
			ArrayList<ProductCategoryBean> list = new ArrayList();
			
			for(int index = 0; index < productCategoryList.length; index++)
			{
				// Roots are taken only from the cached categories. A category whose parent is
				// missing from the cache is therefore not a root, and it cannot be reached by
				// walking down from getRootCategoryList.
				if( productCategoryList[index].isRootCategory() == true ) list.add(productCategoryList[index]);
			}
			
			rootCategoryList = new ProductCategoryBean[list.size()];
			for(int index = 0; index < rootCategoryList.length; index++)
			{
				rootCategoryList[index] = list.get(index);
			}
		}
		catch(Exception exception)
		{
			// Both lists are cleared together on any failure, so the next getter retries.
			productCategoryList = null;
			rootCategoryList = null;
		}
	}
	
	/**
	 * return productCategoryList
	 * 
	 * @param	boolean dataBaseDirect
	 * @return	ProductCategoryBean[]
	 */
	public static ProductCategoryBean[] getProductCategoryList(boolean dataBaseDirect)
	{
		// The direct path returns all categories with no isActive filter and does not store them
		// in productCategoryList, but it still replaces the stamp so instance caches reload.
		if( dataBaseDirect == true )
		{
			OrderByPerimeterBean orderByPerimeterBean = new OrderByPerimeterBean();
			orderByPerimeterBean.add("sortOrder", "desc");
			orderByPerimeterBean.add("id", "desc");		// for stable order

			try
			{
				expirePoolCode();
				
				return DatabaseAccessBean.loadProductCategorys(orderByPerimeterBean);
			}
			catch(Exception exception)
			{
				return null;
			}
		}
		else
		{
			if( productCategoryList == null ) update();
			
			return productCategoryList;
		}
	}
	public static ProductCategoryBean[] getProductCategoryList()
	{
		return getProductCategoryList(false);
	}
	
	/**
	 * return rootCategoryList
	 * 
	 * @param	none
	 * @return	ProductCategoryBean[]
	 */
	public static ProductCategoryBean[] getRootCategoryList()
	{
		// An update that finds no root leaves an empty array, not null, so it is not repeated.
		if( rootCategoryList == null ) update();
		
		return rootCategoryList;
	}
	
	/**
	 * return product category with same id as <code>id</code>
	 * 
	 * @param int id, boolean dataBaseDirect
	 * @return	ProductCategoryBean
	 */
	public static ProductCategoryBean getProductCategory(int id, boolean dataBaseDirect)
	{
		if( productCategoryList == null ) update();
		
		// Linear scan of the cache; with dataBaseDirect false, an unknown id gives null.
		for(int index = 0; productCategoryList != null && index < productCategoryList.length; index++)
		{
			if( productCategoryList[index].getId() == id )
			{
				return productCategoryList[index];
			}
		}
		
		if( dataBaseDirect == true )
		{
			try
			{
				ProductCategoryBean matchBean = new ProductCategoryBean();
				matchBean.setId(id);

				// Loads through a bean carrying only the id. Any exception gives null, and the
				// result is not cached.
				return DatabaseAccessBean.load( matchBean );
			}
			catch(Exception exception)
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	public static ProductCategoryBean getProductCategory(int id)
	{
		return getProductCategory(id, false);
	}
	
	public static ProductCategoryBean getProductCategory(String codeName, boolean dataBaseDirect)
	{
		ProductCategoryBean productCategoryBean = null;
		// A null code name gives null without touching the cache.
		if(codeName==null){
			return productCategoryBean;
		}
		if( productCategoryList == null ) update();

		for(int index = 0; productCategoryList != null && index < productCategoryList.length; index++)
		{
			// The cache is compared with the code name exactly as given, while the database search
			// below uses it trimmed.
			if( productCategoryList[index].getCodeName().equals(codeName) )
			{
				productCategoryBean = productCategoryList[index];
				break;
			}
		}
		
		if (productCategoryBean==null && dataBaseDirect){
			String fieldname = "codeName";
			String fieldvalue = codeName.trim();
			try{
				ProductCategoryBean bean[] = null;
				FieldPerimeterBean fieldPerimeterBean[] = new FieldPerimeterBean[1];
				fieldPerimeterBean[0] = new FieldPerimeterBean(fieldname, fieldvalue);
				OrderByPerimeterBean orderByPerimeterBean=new OrderByPerimeterBean();
				orderByPerimeterBean.add("id", "desc");
				// When several rows match, they are ordered by id descending, so the one with the
				// highest id is taken. An empty result makes bean[0] throw, and the catch turns
				// that into null. An inactive match is also discarded, so this path never returns
				// an inactive category.
				bean = DatabaseAccessBean.searchProductCategorys(fieldPerimeterBean, orderByPerimeterBean);
				productCategoryBean = bean[0];
				if (productCategoryBean.isActive()==false){
					productCategoryBean=null;
				}
			}
			catch (Exception e){
				productCategoryBean = null;
			}	
		}
		return productCategoryBean;
	}
	
	public static ProductCategoryBean getProductCategory(String codeName)
	{
		return getProductCategory(codeName, false);
	}
	
	/**
	 * return productCategories whose parent id is the id of <code>productCategory</code>
	 * 
	 * @param	ProductCategoryBean productCategory
	 * @return	ProductCategoryBean[]
	 */
	public static ProductCategoryBean[] getChildCategoryList(ProductCategoryBean productCategory)
	{
		if( productCategoryList == null ) update();
		
		ArrayList list = new ArrayList();
		ProductCategoryBean[] childCategoryList = null;
		
		for(int index = 0; productCategoryList != null && index < productCategoryList.length; index++)
		{
			// Only direct children among the cached categories match, by parent id equal to the
			// given category's id; each call builds a new array.
			if( productCategoryList[index].getParentCategoryId() == productCategory.getId() )
			{
				list.add(productCategoryList[index]);
			}
		}
		
		childCategoryList = new ProductCategoryBean[list.size()];
		for(int index = 0; index < childCategoryList.length; index++)
		{
			childCategoryList[index] = (ProductCategoryBean) list.get(index);
		}
		
		return childCategoryList;
	}

	/**************************************************
	 **************************************************
	 ************* instance operation ***************
	 *************** reference related **************
	 **************************************************
	 **************************************************/

	/* parent */

	public void setParentCategory(ProductCategoryBean productCategory)
	{
		// Only the id is kept, not the given object, so getParentCategory fetches the parent again
		// by that id.
		this.parentCategoryId = productCategory.getId();
		parentCategory = null;
	}
	
	private int poolCodeParentCategory = NO_POOL_CODE;
	
	public ProductCategoryBean getParentCategory()
	{
		// The first call, or any call after this class's stamp has changed, saves the current
		// stamp and drops the held parent.
		if( (poolCodeParentCategory == NO_POOL_CODE) || isPoolCodeExpired(poolCodeParentCategory) == true )
		{
			poolCodeParentCategory = getPoolCode();
			parentCategory = null;
		}
		
		if( parentCategory == null )
		{
			// The lookup uses dataBaseDirect true, so a parent missing from the cache is loaded
			// from the database instead.
			parentCategory = getProductCategory( getParentCategoryId(), true );
		}
		
		return parentCategory;
	}

	public boolean isRootCategory()
	{
		if( getParentCategoryId() == NONE )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean isTailCategory()
	{
		// When childCategoryList is already held, it is used directly, without the stamp check
		// that getChildCategoryList applies; otherwise that getter fills it. A category with no
		// children counts as a tail category.
		if( childCategoryList == null )
		{
			if( getChildCategoryList().length != 0 )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			if( childCategoryList.length != 0 )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}

	/* child */

	private int poolCodeChildProductCategory = NO_POOL_CODE;
	
	public ProductCategoryBean[] getChildCategoryList()
	{
		if( (poolCodeChildProductCategory == NO_POOL_CODE) || isPoolCodeExpired(poolCodeChildProductCategory) == true )
		{
			poolCodeChildProductCategory = getPoolCode();
			childCategoryList = null;
		}
		
		if( childCategoryList == null )
		{
			childCategoryList = getChildCategoryList(this);
		}
		
		return childCategoryList;
	}

	/**************************************************
	 **************************************************
	 ************* instance operation ***************
	 *************** expression related **************
	 **************************************************
	 **************************************************/
	
	/* product */
	
	private int poolCodeProduct = ProductBean.NO_POOL_CODE;
	
	public ProductBean[] getProductList()
	{
		// Depends on ProductBean's stamp, not this class's, because the list comes from
		// ProductBean's cache.
		if( (poolCodeProduct == ProductBean.NO_POOL_CODE) || ProductBean.isPoolCodeExpired(poolCodeProduct) == true )
		{
			poolCodeProduct = ProductBean.getPoolCode();
			productList = null;
		}
		
		if( productList == null )
		{
			// Includes only products whose category id equals this category's id; products of
			// subcategories are left out.
			productList = ProductBean.getProductList(this);
		}
		
		return productList;
	}

	/**************************************************
	 **************************************************
	 ************* instance operation **************
	 ************** boolean related ****************
	 **************************************************
	 **************************************************/
	
	public boolean isInCategory(ProductBean product)
	{
		if( product == null )
		{
			return false;
		}
		else
		{
			// A product with no category id is in no category. Otherwise its resolved category is
			// checked, and a category that cannot be resolved arrives as null and gives false.
			if( product.getProductCategoryId() == ProductCategoryBean.NONE )
			{
				return false;
			}
			else
			{
				return isInCategory(product.getProductCategory());
			}
		}
	}
	
	public boolean isInCategory(ProductCategoryBean productCategory)
	{
		if( productCategory == null )
		{
			return false;
		}
		else
		{
			// Walks upward from the argument until an id equals this one or a root is reached. For
			// example, with category 5 under category 2 and category 2 a root, calling this on
			// category 2 with category 5 first compares 5. It then loads the parent of 5, whose id
			// 2 matches, and returns true.
			if( productCategory.getId() == this.getId() )
			{
				return true;
			}
			else if( productCategory.getParentCategoryId() == NONE )
			{
				return false;
			}
			else
			{
				return isInCategory(productCategory.getParentCategory());
			}
		}
	}
}

/*
 * Holds one product's fields and keeps two class-wide caches of products. update fills productList
 * from DatabaseAccessBean.searchProducts, using an isActive filter and a sortOrder-then-id
 * descending order, and copies the hot ones into hotProductList. Each update or direct list load
 * replaces poolCode with a new stamp. Instances and other classes remember the stamp they saw and
 * drop their cached references once it differs, which is how getProductCategory here follows
 * ProductCategoryBean's stamp. The super specification is kept twice: as marked-up text in
 * superSpecification and as the label-to-value table specTable, and the methods below parse or
 * rebuild one from the other when needed.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class ProductBean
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

	private static ProductBean[] productList = null;
	/**
	 * Subset of productList whose isHot flag is set, in the same order. An update that finds no
	 * hot product leaves an empty array here, not null, so getHotProductList does not query again.
	 */
	private static ProductBean[] hotProductList = null;

	/* local */
	
	private Hashtable specTable = null;

	/**************************************************
	 **************************************************
	 ****************** instance field ****************
	 **************************************************
	 **************************************************/

	/* attribute */
	private int id = NONE;
	private int hashCode = NONE;
	private int productCategoryId = NONE;

	/**
	 * Text fields start as empty strings and numbers as NONE until a setter or a load fills them.
	 */
	private String name = "";
	private String superSpecification = "";
	private String specification = "";
	private String description = "";
	private int price = NONE;
	private int weight = NONE;
	private String tag = "";
	private int numOfImage = NONE;
	private int sortOrder = NONE;
	private boolean isActive = false;
	private boolean isHot = false;

	/* reference */
	private ProductCategoryBean productCategory = null;

	/* super specification markup */
	private final String superSpecOpenHead = "<spec value=\"";
	private final String superSpecOpenTail = "\">";
	private final String superSpecClose = "</spec>";

	/**************************************************
	 **************************************************
	 ****************** instance method ***************
	 **************************************************
	 **************************************************/

	// constructor
	public ProductBean()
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
	
	public void setProductCategoryId(int productCategoryId)
	{
		this.productCategoryId = productCategoryId ;
		// Forgets the resolved category so the next getProductCategory looks it up by the new id.
		productCategory = null;
	}
	public int getProductCategoryId()
	{
		return productCategoryId;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	public String getName()
	{
		return name;
	}

	public void setSpecification(String specification)
	{
		this.specification = specification;
	}
	public String getSpecification()
	{
		return specification;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
	public String getDescription()
	{
		return description;
	}

	public void setPrice(int price)
	{
		this.price = price;
	}
	public int getPrice()
	{
		return price;
	}

	public void setWeight(int weight)
	{
		this.weight = weight;
	}
	public int getWeight()
	{
		return weight;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}
	public String getTag()
	{
		return tag;
	}

	public void setNumOfImage(int numOfImage)
	{
		this.numOfImage = numOfImage;
	}
	public int getNumOfImage()
	{
		return numOfImage;
	}

	public void setHotSQL(int value)
	{
		// Any nonzero value, not just 1, counts as hot; isHotSQL gives back only 0 or 1.
		if(value == 0)
		{
			isHot = false;
		}
		else
		{
			isHot = true;
		}
	}
	public int isHotSQL()
	{
		if(isHot == false)
		{
			return 0;
		}
		else
		{
			return 1;
		}
	}

	public void setActiveSQL(int value)
	{
		// Same mapping as setHotSQL: zero means inactive and any other value means active.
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
	
	public void setSortOrder(int sortOrder)
	{
		this.sortOrder = sortOrder;
	}
	public int getSortOrder()
	{
		return sortOrder;
	}
	
	public void setActive(boolean isActive)
	{
		this.isActive = isActive;
	}
	public boolean isActive()
	{
		return isActive;
	}
	
	public void setHot(boolean isHot)
	{
		this.isHot = isHot;
	}
	public boolean isHot()
	{
		return isHot;
	}
	
	/**************************************************
	 **************************************************
	 ************ class-based attribute ***************
	 ******************* related **********************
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
		// A caller passes the stamp it saved when it last cached data, and any difference means
		// the cache has been reloaded since then.
		if( ProductBean.poolCode != poolCode ) return true;
		else return false;
	}
	
	/**
	 * expire pool code
	 */
	private static void expirePoolCode()
	{
		// The stamp is the hash of the current time and has no meaning beyond being compared for
		// equality by isPoolCodeExpired.
		ProductBean.poolCode = (new Date()).hashCode();
	}
	
	/**
	 * update product list
	 */
	public static void update()
	{
		// Requests only rows matching isActive "1", sorted by sortOrder descending and then, for
		// equal sortOrder, by id descending.
		FieldPerimeterBean[] fieldPerimeterBean = new FieldPerimeterBean[1];
		fieldPerimeterBean[0] = new FieldPerimeterBean("isActive", "1");
		
		OrderByPerimeterBean orderByPerimeterBean = new OrderByPerimeterBean();
		orderByPerimeterBean.add("sortOrder", "desc");
		orderByPerimeterBean.add("id", "desc");		// for stable order
		
		try
		{
			// The stamp is replaced before the query, so dependent caches are dropped even when
			// the query then fails and both lists end up null.
			expirePoolCode();
			
			productList = DatabaseAccessBean.searchProducts(fieldPerimeterBean, orderByPerimeterBean);
			
			ArrayList list = new ArrayList();
			// A single pass collects the hot products in query order before they are copied into
			// an array of exact size.
			for(int index = 0; index < productList.length; index++)
			{
				if( productList[index].isHot() == true ) list.add(productList[index]);
			}
			
			hotProductList = new ProductBean[list.size()];
			for(int index = 0; index < hotProductList.length; index++)
			{
				hotProductList[index] = (ProductBean) list.get(index);
			}
		}
		catch(Exception exception)
		{
			// On any failure both caches are cleared together, so the next getter call retries
			// update.
			productList = null;
			hotProductList = null;
		}
	}
	
	/**
	 * return product list
	 * 
	 * @param	boolean dataBaseDirect
	 * @return	ProductBean[]
	 */
	public static ProductBean[] getProductList(boolean dataBaseDirect)
	{
		// The direct path queries all products with no isActive filter and returns that array
		// without storing it in productList. It still replaces the stamp, so holders of cached
		// references reload.
		if( dataBaseDirect == true )
		{
			OrderByPerimeterBean orderByPerimeterBean = new OrderByPerimeterBean();
			orderByPerimeterBean.add("sortOrder", "desc");
			orderByPerimeterBean.add("id", "desc");		// for stable order

			try
			{
				expirePoolCode();
				
				return DatabaseAccessBean.loadProducts(orderByPerimeterBean);
			}
			catch(Exception exception)
			{
				// Any exception from the direct query becomes null.
				return null;
			}
		}
		else
		{
			// The cached path loads on first use and may still return null if that load fails.
			if( productList == null ) update();
			
			return productList;
		}
	}
	
	public static ProductBean[] getProductList()
	{
		return getProductList(false);
	}
	
	/**
	 * return hot ProductBean list
	 * 
	 * @param	none
	 * @return	ProductBean[]
	 */
	public static ProductBean[] getHotProductList()
	{
		// A null here triggers a full update, which refills productList as well.
		if( hotProductList == null ) update();
		
		return hotProductList;
	}
	
	/**
	 * return product list within target productCategory
	 * 
	 * @param ProductCategoryBean productCategory
	 * @return ProductBean[]
	 */
	public static ProductBean[] getProductList(ProductCategoryBean productCategory)
	{
		// Matches products whose own category id equals the given category's id; products of
		// subcategories are not included. For example, with cached products in categories 3, 7 and
		// 3, a category with id 3 yields the first and third, in cache order.
		if( productList == null ) update();
		
		ArrayList list = new ArrayList();
		
		// The null check covers a failed update, which then yields an empty array rather than
		// null.
		for(int index = 0; productList != null && index < productList.length; index++)
		{
			if( productList[index].getProductCategoryId() == productCategory.getId() )
			{
				list.add(productList[index]);
			}
		}
		
		// This local array shadows the static productList for the rest of the method.
		ProductBean[] productList = new ProductBean[list.size()];
		for(int index = 0; index < productList.length; index++)
		{
			productList[index] = (ProductBean) list.get(index);
		}
		
		return productList;
	}
	
	/**
	 * return product with same id as <code>id</code>
	 * 
	 * @param int id, boolean dataBaseDirect
	 * @return	ProductBean
	 */
	public static ProductBean getProduct(int id, boolean dataBaseDirect)
	{
		// The cache is searched first by linear scan, so a product left out by the isActive filter
		// in update can only come from the direct path.
		if( productList == null ) update();
		
		for(int index = 0; productList != null && index < productList.length; index++)
		{
			if( productList[index].getId() == id )
			{
				return productList[index];
			}
		}
		
		// Without dataBaseDirect, an id not in the cache gives null. With it,
		// DatabaseAccessBean.load receives a bean carrying only the id, and any exception gives
		// null. The loaded product is not added to the cache.
		if( dataBaseDirect == true )
		{
			try
			{
				ProductBean matchBean = new ProductBean();
				matchBean.setId(id);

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
	
	public static ProductBean getProduct(int id)
	{
		return getProduct(id, false);
	}

	/**************************************************
	 **************************************************
	 ************* instance attribute ***************
	 ***************** related **********************
	 **************************************************
	 **************************************************/
	
	/* reference */

	/* product category */
	private int poolCodeProductCategory = NO_POOL_CODE;
	
	public ProductCategoryBean getProductCategory()
	{
		// The first call, or any call after ProductCategoryBean has reloaded, saves the current
		// category stamp and drops the held reference so it is fetched again.
		if( (poolCodeProductCategory == NO_POOL_CODE) || ProductCategoryBean.isPoolCodeExpired(poolCodeProductCategory) == true )
		{
			poolCodeProductCategory = ProductCategoryBean.getPoolCode();
			productCategory = null;
		}
		
		if( productCategory == null )
		{
			// The lookup uses dataBaseDirect true, so a category missing from the category cache
			// is still loaded from the database; if neither source finds it, the result is null.
			productCategory = ProductCategoryBean.getProductCategory( getProductCategoryId(), true );
		}
		
		return productCategory;
	}
	
	/**************************************************
	 **************************************************
	 ************* instance operation ***************
	 ******************* related **********************
	 **************************************************
	 **************************************************/

	/**
	 * return true if category of production include <code>category</code>
	 * 
	 * @param ProductCategoryBean
	 * @return	boolean
	 */
	public boolean isInCategory(ProductCategoryBean category)
	{
		// Returns false when this product's category cannot be resolved, because the walk then
		// starts from a null subject.
		return isInCategory(category, getProductCategory());
	}
	
	/**
	 * judge interclusion recurrently
	 * 
	 * return true if subject is included by target
	 */
	private boolean isInCategory(ProductCategoryBean target, ProductCategoryBean subject)
	{
		// Walks up from subject through its parents, comparing ids rather than object identity. It
		// stops at a root, where the parent id is NONE, or at a category that cannot be loaded.
		// Recursion depth equals the category depth.
		if( subject == null ) return false;
		if( target.getId() == subject.getId() )
		{
			return true;
		}
		else if( subject.getParentCategoryId() == ProductCategoryBean.NONE )
		{
			return false;
		}
		else
		{
			return isInCategory(target, subject.getParentCategory());
		}
	}
	
	/**************************************************
	 **************************************************
	 **************** super specification ***************
	 **************************************************
	 **************************************************/

	/* XML expression for reserve */
	// <spec value="label">value</spec>
	
	public void setSuperSpecification( String superSpecification )
	{
		// Assigning the text reparses it at once, replacing any labels added earlier through
		// addSuperSpecification.
		this.superSpecification = superSpecification;
		
		updateSpecTable();
	}
	
	public void addSuperSpecification( String label )
	{
		if( this.specTable == null ) updateSpecTable();
		
		// Adds the label with an empty value; if the label is already present, its value is
		// overwritten with the empty string.
		addSuperSpecification(label, "");
	}
	
	public void addSuperSpecification( String label, String value )
	{
		if( this.specTable == null ) updateSpecTable();
		
		// Only the table changes here. superSpecification keeps its old text until
		// getSuperSpecification or updateSuperSpecification rebuilds it. Hashtable rejects null
		// labels and values with a NullPointerException.
		this.specTable.put(label, value);
	}
	
	public String getSuperSpecification()
	{
		// Rebuilds from specTable on every call, so the result includes labels added since the
		// last set, in the table's key order rather than the original text order.
		return updateSuperSpecification();
	}
	
	public String getSuperSpecificationValue( String label )
	{
		if( this.specTable == null ) updateSpecTable();
		
		// A missing label and a label stored with an empty value both give "", so
		// isContainSuperSpecificationLabel is the way to tell them apart.
		if( this.specTable.containsKey(label) == true )
		{
			return (String) this.specTable.get(label);
		}
		else
		{
			return "";
		}
	}
	
	public String[] getSuperSpecificationLabelList()
	{
		if( this.specTable == null ) updateSpecTable();
		
		// The array is sized from the table and filled from its key enumeration, whose order
		// Hashtable does not define.
		String [] labelList = new String[this.specTable.size()];
		
		Enumeration labelEnumeration = this.specTable.keys();
		
		for(int index = 0; labelEnumeration.hasMoreElements() == true; index++)
		{
			labelList[index] = (String) labelEnumeration.nextElement();
		}
		
		return labelList;
	}
	
	public boolean isContainSuperSpecificationLabel(String label)
	{
		if( this.specTable == null ) updateSpecTable();
		
		return specTable.containsKey(label);
	}
	
	public String updateSuperSpecification()
	{
		if( this.specTable == null ) updateSpecTable();
		
		String superSpecificationBuffer = "";
		
		String[] labelList = getSuperSpecificationLabelList();
		
		for(int index = 0; index < labelList.length; index++)
		{
			// Each entry is one line, with label and value escaped. For example, label "A&B" and
			// value "<1>" give <spec value="A&amp;B">&lt;1&gt;</spec>.
			superSpecificationBuffer = superSpecificationBuffer + superSpecOpenHead + encode(labelList[index]) + superSpecOpenTail;
			superSpecificationBuffer = superSpecificationBuffer + encode(getSuperSpecificationValue(labelList[index]));
			superSpecificationBuffer = superSpecificationBuffer + superSpecClose;
			superSpecificationBuffer = superSpecificationBuffer + "\r\n";
		}
		// trim removes the line break after the last entry, so an empty table gives an empty
		// string. The rebuilt text also overwrites superSpecification.
		this.superSpecification = superSpecificationBuffer.trim();

		// <spec value="label_1">value_1</spec>\r\n<spec value="label_2">value_2</spec>
		return this.superSpecification;	
	}
	
	public void updateSpecTable()
	{
		// Starts from an empty table, so labels added through addSuperSpecification but not yet
		// written into superSpecification are lost.
		specTable = new Hashtable();
		
		String labelBuffer = "";
		String valueBuffer = "";
		String suffixBuffer = "";
		
		suffixBuffer = this.superSpecification;
		
		// Each pass takes the first entry left in suffixBuffer. For <spec
		// value="Color">Red</spec>, the label is the text between head and tail, "Color".
		// suffixBuffer then becomes "Red</spec>", and the value is "Red". After the close tag
		// suffixBuffer is empty, so the loop ends.
		while( (suffixBuffer.indexOf(superSpecOpenHead) != -1) && (suffixBuffer.indexOf(superSpecOpenTail) != -1) )
		{
			labelBuffer = suffixBuffer.substring( suffixBuffer.indexOf(superSpecOpenHead) + superSpecOpenHead.length(), suffixBuffer.indexOf(superSpecOpenTail) );
						
			suffixBuffer = suffixBuffer.substring( suffixBuffer.indexOf(superSpecOpenTail) + superSpecOpenTail.length());
			
			valueBuffer = suffixBuffer.substring(0, suffixBuffer.indexOf(superSpecClose));
			
			// Whitespace around labels and values is dropped before decoding, so the line breaks
			// written between entries do not end up in them.
			labelBuffer = labelBuffer.trim();
			valueBuffer = valueBuffer.trim();
			
			// A label that appears twice keeps the value of its last occurrence.
			specTable.put(decode(labelBuffer), decode(valueBuffer));
			
			try
			{
				// Drops the consumed entry so the next pass starts after this close tag.
				suffixBuffer = suffixBuffer.substring( suffixBuffer.indexOf(superSpecClose) + superSpecClose.length() );
			}
			catch(Exception exception)
			{
				suffixBuffer = "";
			}
			
		}
	}
	
	/**
	 * return the input string with xml encoded
	 */
	private final String encode(String input)
	{
		// "&" must be escaped first. Otherwise the "&" inside "&lt;" would be escaped again into
		// "&amp;lt;".
		input = input.replaceAll("&", "&amp;");
		input = input.replaceAll("<", "&lt;");
		input = input.replaceAll(">", "&gt;");
		
		return input;
	}

	private final String decode(String input)
	{
		// "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
		input = input.replaceAll("&gt;", ">");
		input = input.replaceAll("&lt;", "<");
		input = input.replaceAll("&amp;", "&");
		
		return input;
	}
}

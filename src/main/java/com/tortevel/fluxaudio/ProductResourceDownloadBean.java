/*
 * Represents one link between a product and a resource download, identified by productId and
 * resourceDownloadId. update loads the link rows into a class-wide list and replaces poolCode. The
 * two static lookups scan that list for one side's id and map each matching row to the other side
 * through the instance getters. Those getters load the linked ProductBean or ResourceDownloadBean
 * by id from DatabaseAccessBean and keep it until that class's stamp changes or the matching id
 * setter is called.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;

public class ProductResourceDownloadBean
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
	 ****************** instance field ****************
	 **************************************************
	 **************************************************/

	/* attribute */
	private int id = NONE;
	private int hashCode = NONE;
	private int productId = NONE;
	private int resourceDownloadId = NONE;
	private int sortOrder = NONE;

	/* reference */
	private ProductBean product = null;
	private ResourceDownloadBean resourceDownload = null;

	/* boolean */
	private boolean isActive = false;
	/**************************************************
	 **************************************************
	 ****************** instance method ***************
	 **************************************************
	 **************************************************/

	// constructor
	public ProductResourceDownloadBean()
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
	
	public void setProductId(int productId)
	{
		this.productId = productId;
		product = null;
	}
	public int getProductId()
	{
		return productId;
	}
	
	public void setResourceDownloadId(int resourceDownloadId)
	{
		this.resourceDownloadId = resourceDownloadId;
		resourceDownload = null;
	}
	public int getResourceDownloadId()
	{
		return resourceDownloadId;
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
	 ************ class-based attribute ***************
	 **************** non database related ************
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
		if( ProductResourceDownloadBean.poolCode != poolCode ) return true;
		else return false;
	}
	
	/**
	 * expire pool code
	 */
	private static void expirePoolCode()
	{
		// This stamp is compared only for equality by isPoolCodeExpired and is replaced on each
		// update.
		ProductResourceDownloadBean.poolCode = (new Date()).hashCode();
	}
	
	/* object pool */
	private static ProductResourceDownloadBean[] productResourceDownloadList = null;
		
	/**
	 * Loads only rows matching isActive "1", sorted by sortOrder and then id, both descending. The
	 * stamp is replaced before the query; on failure the list becomes null and the next lookup
	 * retries.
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
			expirePoolCode();

			productResourceDownloadList = DatabaseAccessBean.searchProductResourceDownloads(fieldPerimeterBean, orderByPerimeterBean);
		}
		catch(Exception exception)
		{
			productResourceDownloadList = null;
		}
	}
	
	public static ProductResourceDownloadBean[] getProductResourceDownloadList()
	{
		if( productResourceDownloadList == null ) update();
		
		return productResourceDownloadList;
	}
	
	public static ResourceDownloadBean[] getResourceDownloadList(ProductBean productBean)
	{
		// A null product gives an empty array, not null.
		if( productBean == null ) return new ResourceDownloadBean[0];
		
		if( productResourceDownloadList == null ) update();
		
		ArrayList arrayList = new ArrayList();
		for(int index = 0; productResourceDownloadList != null && index < productResourceDownloadList.length; index++)
		{
			// Each matching link contributes its resource download in list order, and a link whose
			// download cannot be loaded contributes null. For example, links from product 4 to
			// downloads 10 and 12 give a two-element array holding those downloads.
			if( productResourceDownloadList[index].getProductId() == productBean.getId() )
			{
				arrayList.add(productResourceDownloadList[index].getResourceDownload());
			}
		}
		
		ResourceDownloadBean[] resourceDownloadList = new ResourceDownloadBean[arrayList.size()];
		for(int index = 0; index < resourceDownloadList.length; index++)
		{
			resourceDownloadList[index] = (ResourceDownloadBean) arrayList.get(index);
		}
		
		return resourceDownloadList;
	}
	
	public static ProductBean[] getProductList(ResourceDownloadBean resourceDownloadBean)
	{
		// A null resource download gives an empty array, not null.
		if( resourceDownloadBean == null ) return new ProductBean[0];
		
		if( productResourceDownloadList == null ) update();
		
		ArrayList arrayList = new ArrayList();
		for(int index = 0; productResourceDownloadList != null && index < productResourceDownloadList.length; index++)
		{
			if( productResourceDownloadList[index].getResourceDownloadId() == resourceDownloadBean.getId() )
			{
				// As in getResourceDownloadList, the product side may be null when loading fails.
				arrayList.add(productResourceDownloadList[index].getProduct());
			}
		}
		
		ProductBean[] productList = new ProductBean[arrayList.size()];
		for(int index = 0; index < productList.length; index++)
		{
			productList[index] = (ProductBean) arrayList.get(index);
		}
		
		return productList;
	}

	/**************************************************
	 **************************************************
	 ************* instance attribute ***************
	 ******************* related **********************
	 **************************************************
	 **************************************************/
	
	/* reference */
	
	/* product */
	private int poolCodeProduct = ProductBean.NO_POOL_CODE;
	
	public ProductBean getProduct()
	{
		// Tracks ProductBean's stamp, so a product reload makes this link fetch its product again.
		if( (poolCodeProduct == ProductBean.NO_POOL_CODE) || ProductBean.isPoolCodeExpired(poolCodeProduct) == true )
		{
			poolCodeProduct = ProductBean.getPoolCode();
			product = null;
		}
		
		if( product == null )
		{
			// Loads the product by id straight from DatabaseAccessBean rather than from
			// ProductBean's cache. Any exception leaves null, and the next call tries again.
			ProductBean matchBean = new ProductBean();
			matchBean.setId(productId);
			
			try{
				product = DatabaseAccessBean.load( matchBean );
			}
			catch (Exception e){
				product = null;
			}
		}

		return product;
	}
	
	/* resource download */
	private int poolCodeResourceDownload = NO_POOL_CODE;
	
	public ResourceDownloadBean getResourceDownload()
	{
		// Tracks ResourceDownloadBean's stamp in the same way that getProduct tracks
		// ProductBean's.
		if( (poolCodeResourceDownload == NO_POOL_CODE) || ResourceDownloadBean.isPoolCodeExpired(poolCodeResourceDownload) == true )
		{
			poolCodeResourceDownload = ResourceDownloadBean.getPoolCode();
			resourceDownload = null;
		}
		
		if( resourceDownload == null )
		{
			// Loads by id from DatabaseAccessBean. An exception leaves the reference null, so the
			// next call tries again.
			ResourceDownloadBean matchBean = new ResourceDownloadBean();
			matchBean.setId(resourceDownloadId);
			
			try{
				resourceDownload = DatabaseAccessBean.load( matchBean );
			}
			catch(Exception e){
				resourceDownload = null;
			}
		}
		return resourceDownload;
	}
}

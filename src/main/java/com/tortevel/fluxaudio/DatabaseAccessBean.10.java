package com.tortevel.fluxaudio;

import com.tortevel.core.DatabaseConnection;
import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;
import com.tortevel.core.Utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DatabaseAccessBean
{

    public static ResourceDownloadBean load(ResourceDownloadBean resourceDownloadBean)
        throws SQLException
    {
        String loadString = "select * " +
            "from ResourceDownload ";
        loadString = loadString + "where id = '" + Utils.validateSQLInjection(resourceDownloadBean.getId()) + "'";
        printQuery(loadString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(loadString);
            if (rs.next())
            {
                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

            }
            else
            {
                resourceDownloadBean = null;
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return resourceDownloadBean;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {  
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static ResourceDownloadBean[] loadResourceDownloads()
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ResourceDownload ";
        printQuery(loadAllString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();
                
                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static ResourceDownloadBean[] loadResourceDownloads(OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ResourceDownload ";
        int arraySize = orderByPerimeterBean.size();
        if(arraySize != 0)
        {
            for(int i = 0; i < arraySize; i++)
            {
                if(i == 0)
                {
                    loadAllString = loadAllString + " order by ";
                }
                loadAllString = loadAllString + orderByPerimeterBean.get(i);
                if(i != arraySize - 1)
                {
                    loadAllString = loadAllString + ", ";
                }
            }
        }
        printQuery(loadAllString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();
                
                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static ResourceDownloadBean[] searchResourceDownloads(FieldPerimeterBean[] fieldPerimeterArray)
        throws SQLException
    {
        String searchString = "select * " +
            "from ResourceDownload ";
        for(int i = 0; i < fieldPerimeterArray.length; i++)
        {
            if(i == 0)
            {
                searchString = searchString + "where ";
            }
            searchString = searchString + " " + fieldPerimeterArray[i].getField() + " " +
                    fieldPerimeterArray[i].getComparator() + " " +
                    fieldPerimeterArray[i].getSQLValue();
            if(i != fieldPerimeterArray.length - 1)
            {
                searchString = searchString + " AND ";
            }
        }
        printQuery(searchString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(searchString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();

                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }


    public static ResourceDownloadBean[] searchResourceDownloads(FieldPerimeterBean[] fieldPerimeterArray, OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String searchString = "select * " +
            "from ResourceDownload ";
        for(int i = 0; i < fieldPerimeterArray.length; i++)
        {
            if(i == 0)
            {
                searchString = searchString + "where ";
            }
            searchString = searchString + " " + fieldPerimeterArray[i].getField() + " " +
                    fieldPerimeterArray[i].getComparator()  + " " +
                    fieldPerimeterArray[i].getSQLValue();
            if(i != fieldPerimeterArray.length - 1)
            {
                searchString = searchString + " AND ";
            }
        }
        int arraySize = orderByPerimeterBean.size();
        if(arraySize != 0)
        {
            for(int i = 0; i < arraySize; i++)
            {
                if(i == 0)
                {
                    searchString = searchString + " order by ";
                }
                searchString = searchString + orderByPerimeterBean.get(i);
                if(i != arraySize - 1)
                {
                    searchString = searchString + ", ";
                }
            }
        }
        printQuery(searchString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(searchString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();

                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static void register(ProductResourceDownloadBean productResourceDownloadBean) throws SQLException
    {
        String registerString = "insert into ProductResourceDownload ";
        registerString = registerString + "(hashCode, productId, resourceDownloadId, sortOrder, isActive)";
        
        registerString = registerString + "values ";
        registerString = registerString + "(";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getHashCode()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getProductId()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getResourceDownloadId()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getSortOrder()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.isActiveSQL()) + "'";

        registerString = registerString + ")";
        printQuery(registerString);
        Connection connection = null;
        Statement preparedStatement = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            preparedStatement.executeUpdate(registerString);
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {  
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static void update(ProductResourceDownloadBean productResourceDownloadBean) throws SQLException
    {
        String updateString = "update ProductResourceDownload set ";
        updateString = updateString + "id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'" + ", ";
        updateString = updateString + "hashCode = '" + Utils.validateSQLInjection(productResourceDownloadBean.getHashCode()) + "'" + ", ";
        updateString = updateString + "productId = '" + Utils.validateSQLInjection(productResourceDownloadBean.getProductId()) + "'" + ", ";
        updateString = updateString + "resourceDownloadId = '" + Utils.validateSQLInjection(productResourceDownloadBean.getResourceDownloadId()) + "'" + ", ";
        updateString = updateString + "sortOrder = '" + Utils.validateSQLInjection(productResourceDownloadBean.getSortOrder()) + "'" + ", ";
        updateString = updateString + "isActive = '" + Utils.validateSQLInjection(productResourceDownloadBean.isActiveSQL()) + "'" + " ";
        updateString = updateString + "where id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'";
        printQuery(updateString);
        Connection connection = null;
        Statement preparedStatement = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            preparedStatement.executeUpdate(updateString);
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static void delete(ProductResourceDownloadBean productResourceDownloadBean) throws SQLException
    {
        String deleteString = "delete from ProductResourceDownload ";
        deleteString = deleteString + "where id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'";
        printQuery(deleteString);
        Connection connection = null;
        Statement preparedStatement = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            preparedStatement.executeUpdate(deleteString);
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static ProductResourceDownloadBean load(ProductResourceDownloadBean productResourceDownloadBean)
        throws SQLException
    {
        String loadString = "select * " +
            "from ProductResourceDownload ";
        loadString = loadString + "where id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'";
        printQuery(loadString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(loadString);
            if (rs.next())
            {
                productResourceDownloadBean.setId(rs.getInt("id"));

                productResourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                productResourceDownloadBean.setProductId(rs.getInt("productId"));

                productResourceDownloadBean.setResourceDownloadId(rs.getInt("resourceDownloadId"));

                productResourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                productResourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

            }
            else
            {
                productResourceDownloadBean = null;
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return productResourceDownloadBean;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static ProductResourceDownloadBean[] loadProductResourceDownloads()
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ProductResourceDownload ";
        printQuery(loadAllString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();
                
                productResourceDownloadBean.setId(rs.getInt("id"));

                productResourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                productResourceDownloadBean.setProductId(rs.getInt("productId"));

                productResourceDownloadBean.setResourceDownloadId(rs.getInt("resourceDownloadId"));

                productResourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                productResourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(productResourceDownloadBean);
            }
            ProductResourceDownloadBean[] productResourceDownloadBeanArray = new ProductResourceDownloadBean[resultList.size()];
            for(int i = 0; i < productResourceDownloadBeanArray.length; i++)
            {
                productResourceDownloadBeanArray[i] = (ProductResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return productResourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    public static ProductResourceDownloadBean[] loadProductResourceDownloads(OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ProductResourceDownload ";
        int arraySize = orderByPerimeterBean.size();
        if(arraySize != 0)
        {
            for(int i = 0; i < arraySize; i++)
            {
                if(i == 0)
                {
                    loadAllString = loadAllString + " order by ";
                }
                loadAllString = loadAllString + orderByPerimeterBean.get(i);
                if(i != arraySize - 1)
                {
                    loadAllString = loadAllString + ", ";
                }
            }
        }
        printQuery(loadAllString);
        Connection connection = null;
        Statement preparedStatement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            preparedStatement = connection.createStatement();
            rs = preparedStatement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();
                
                productResourceDownloadBean.setId(rs.getInt("id"));

                productResourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                productResourceDownloadBean.setProductId(rs.getInt("productId"));

                productResourceDownloadBean.setResourceDownloadId(rs.getInt("resourceDownloadId"));

                productResourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                productResourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(productResourceDownloadBean);
            }
            ProductResourceDownloadBean[] productResourceDownloadBeanArray = new ProductResourceDownloadBean[resultList.size()];
            for(int i = 0; i < productResourceDownloadBeanArray.length; i++)
            {
                productResourceDownloadBeanArray[i] = (ProductResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            preparedStatement.close();
            preparedStatement = null;
            connection.close();
            connection = null;
            return productResourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(preparedStatement != null)
                {
                    try
                    {
                             preparedStatement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    preparedStatement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {  
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

}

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

public class DatabaseAccessBean {

    /* *** Product *** */
    public static void register(ProductBean productBean)
        throws SQLException
    {
        String query =          "insert into Product ";
        query = query + "(hashCode, productCategoryId, name, superSpecification, specification, description, price, weight, tag, numOfImage, isHot, isActive, sortOrder)";
        query = query + "values ";
        query = query + "(";
        query = query + "'" + Utils.validateSQLInjection(productBean.getHashCode()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getProductCategoryId()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getName()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getSuperSpecification()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getSpecification()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getDescription()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getPrice()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getWeight()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getTag()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getNumOfImage()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.isHotSQL()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.isActiveSQL()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getSortOrder()) + "'";
        query = query + ")";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static void update(ProductBean productBean)
        throws SQLException
    {
        String query =          "update Product set ";
        query = query + "id = "         + "'" + Utils.validateSQLInjection(productBean.getId()) + "'" + ", ";
        query = query + "hashCode = "         + "'" + Utils.validateSQLInjection(productBean.getHashCode()) + "'" + ", ";
        query = query + "productCategoryId = "         + "'" + Utils.validateSQLInjection(productBean.getProductCategoryId()) + "'" + ", ";
        query = query + "name = "         + "'" + Utils.validateSQLInjection(productBean.getName()) + "'" + ", ";
        query = query + "superSpecification = "         + "'" + Utils.validateSQLInjection(productBean.getSuperSpecification()) + "'" + ", ";
        query = query + "specification = "         + "'" + Utils.validateSQLInjection(productBean.getSpecification()) + "'" + ", ";
        query = query + "description = "         + "'" + Utils.validateSQLInjection(productBean.getDescription()) + "'" + ", ";
        query = query + "price = "         + "'" + Utils.validateSQLInjection(productBean.getPrice()) + "'" + ", ";
        query = query + "weight = "         + "'" + Utils.validateSQLInjection(productBean.getWeight()) + "'" + ", ";
        query = query + "tag = "         + "'" + Utils.validateSQLInjection(productBean.getTag()) + "'" + ", ";
        query = query + "numOfImage = "         + "'" + Utils.validateSQLInjection(productBean.getNumOfImage()) + "'" + ", ";
        query = query + "isHot = "         + "'" + Utils.validateSQLInjection(productBean.isHotSQL()) + "'" + ", ";
        query = query + "isActive = "         + "'" + Utils.validateSQLInjection(productBean.isActiveSQL()) + "'" + ", ";
        query = query + "sortOrder = "         + "'" + Utils.validateSQLInjection(productBean.getSortOrder()) + "'" + " ";
        query = query + "where id = "  + "'" + Utils.validateSQLInjection(productBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static void delete(ProductBean productBean)
        throws SQLException
    {
        String query =          "delete from Product ";
        query = query + "where id = " + "'" + Utils.validateSQLInjection(productBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static ProductBean load(ProductBean productBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";
        query = query + "where id = " + "'" + Utils.validateSQLInjection(productBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            if (resultSet.next())
            {
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
            }
            else
            {   // result set is EMPTY!
                productBean = null;
            }
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            resultSet=null;
            statement = null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
        return productBean;
    }

    public static ProductBean[] loadProducts()
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    public static ProductBean[] loadProducts(OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";
        
        if (orderByPerimeterBean.size() != 0)
        {
            for (int i=0; i < orderByPerimeterBean.size(); i++)
            {
                if (i == 0)
                    query = query +  " order by ";
                query = query + orderByPerimeterBean.get(i);
                
                if (i != (orderByPerimeterBean.size()-1))
                    query = query +  ", ";
            }
        }

        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    public static ProductBean[] searchProducts(FieldPerimeterBean[] fieldPerimeterBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";

        for (int i=0; i < fieldPerimeterBean.length; i++)
        {
            if (i == 0)
                query = query + "where ";
            
            query = query + " " + fieldPerimeterBean[i].getField() + " " + fieldPerimeterBean[i].getComparator() + " " + fieldPerimeterBean[i].getSQLValue(); 
            if (i != (fieldPerimeterBean.length-1))
                query = query +  " AND "; 
        }
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    public static ProductBean[] searchProducts(FieldPerimeterBean[] fieldPerimeterBean, OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";

        for (int i=0; i < fieldPerimeterBean.length; i++)
        {
            if (i == 0)
                query = query + "where ";
            
            query = query + " " + fieldPerimeterBean[i].getField() + " " + fieldPerimeterBean[i].getComparator() + " " + fieldPerimeterBean[i].getSQLValue(); 
            if (i != (fieldPerimeterBean.length-1))
                query = query +  " AND "; 
        }
        
        if (orderByPerimeterBean.size() != 0)
        {
            for (int i=0; i < orderByPerimeterBean.size(); i++)
            {
                if (i == 0)
                    query = query +  " order by ";
                query = query + orderByPerimeterBean.get(i);
                
                if (i != (orderByPerimeterBean.size()-1))
                    query = query +  ", ";
            }
        }
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    
    /* *** ContactMessage *** */
    public static void register(ContactMessageBean contactMessageBean)
        throws SQLException
    {
        String query =          "insert into ContactMessage ";
        query = query + "(submitDate, data, message, isRead)";
        query = query + "values ";
        query = query + "(";
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.getSubmitDate()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.getData()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.getMessage()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.isReadSQL()) + "'"        ;
        query = query + ")";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static void update(ContactMessageBean contactMessageBean)
        throws SQLException
    {
        String query =          "update ContactMessage set ";
        query = query + "id = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getId()) + "'" + ", ";
        query = query + "submitDate = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getSubmitDate()) + "'" + ", ";
        query = query + "data = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getData()) + "'" + ", ";
        query = query + "message = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getMessage()) + "'" + ", ";
        query = query + "isRead = "         + "'" + Utils.validateSQLInjection(contactMessageBean.isReadSQL()) + "'" + " ";
        query = query + "where id = "  + "'" + Utils.validateSQLInjection(contactMessageBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

}

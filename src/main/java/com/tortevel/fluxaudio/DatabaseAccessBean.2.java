package com.tortevel.fluxaudio;

import com.tortevel.core.DatabaseConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DatabaseAccessBean
{  
  public static com.tortevel.fluxaudio.AccountBean[] loadAccounts( com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException
  {
      String query = "select * " + "from Account ";

      if ( orderByPerimeterBean.size() != 0 )
      {
        for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
        {
            if ( i == 0 )
            {
              query = query + " order by ";
            }

            query =  query + orderByPerimeterBean.get( i );

            if ( i != ( orderByPerimeterBean.size() - 1 ) )
            {
              query = query + ", ";
            }
        }
      }

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        AccountBean account = new AccountBean();
        account.setId( resultSet.getInt( "id" ) );
        account.setUser( resultSet.getString( "user" ) );
        account.setPassword( resultSet.getInt( "password" ) );
        account.setPrivilege( resultSet.getString( "privilege" ) );
        account.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( account );
      }

      AccountBean accounts[] = new AccountBean[ arrayList.size() ];

      for ( int i = 0; i < accounts.length; i++ )
      {
        accounts[ i ] = (AccountBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return accounts;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.AccountBean[] searchAccounts( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[] )
      throws SQLException
  {
    String query = "select * " + "from Account ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        AccountBean account = new AccountBean();
        account.setId( resultSet.getInt( "id" ) );
        account.setUser( resultSet.getString( "user" ) );
        account.setPassword( resultSet.getInt( "password" ) );
        account.setPrivilege( resultSet.getString( "privilege" ) );
        account.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( account );
      }

      AccountBean accounts[] = new AccountBean[ arrayList.size() ];

      for ( int i = 0; i < accounts.length; i++ )
      {
        accounts[ i ] = (AccountBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return accounts;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.AccountBean[] searchAccounts( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[], com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException

  {
    String query = "select * " + "from Account ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }

    if ( orderByPerimeterBean.size() != 0 )
    {
      for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
      {
        if ( i == 0 )
        {
          query = query + " order by ";
        }

        query =  query + orderByPerimeterBean.get( i );

        if ( i != ( orderByPerimeterBean.size() - 1 ) )
        {
          query = query + ", ";
        }
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        AccountBean account = new AccountBean();
        account.setId( resultSet.getInt( "id" ) );
        account.setUser( resultSet.getString( "user" ) );
        account.setPassword( resultSet.getInt( "password" ) );
        account.setPrivilege( resultSet.getString( "privilege" ) );
        account.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( account );
      }

      AccountBean accounts[] = new AccountBean[ arrayList.size() ];

      for ( int i = 0; i < accounts.length; i++ )
      {
        accounts[ i ] = (AccountBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return accounts;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static void register( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "insert into ProductCategory ";
    query = query + "(hashCode, name, parentCategoryId, sortOrder, isActive)";

    query = query + "values ";
    query = query + "(";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getHashCode() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getName() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getParentCategoryId() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getSortOrder() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.isActiveSQL() ) + "'";
    query = query + ")";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();
      statement.executeUpdate( query );
      statement.close();
      connection.close();

      statement  = null;
      connection = null;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static void update( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "update ProductCategory set ";
    query = query + "id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'" + ", ";
    query = query + "hashCode = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getHashCode() ) + "'" + ", ";
    query = query + "name = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getName() ) + "'" + ", ";
    query = query + "parentCategoryId = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getParentCategoryId() ) + "'" + ", ";
    query = query + "sortOrder = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getSortOrder() ) + "'" + ", ";
    query = query + "isActive = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.isActiveSQL() ) + "'" + " ";
    query = query + "where id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();
      statement.executeUpdate( query );
      statement.close();
      connection.close();

      statement  = null;
      connection = null;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static void delete( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "delete from ProductCategory ";
    query = query + "where id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();
      statement.executeUpdate( query );
      statement.close();
      connection.close();

      statement  = null;
      connection = null;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.ProductCategoryBean load( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "select * " + "from ProductCategory ";
    query = query + "where id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      if ( resultSet.next() )
      {
        productCategoryBean.setId( resultSet.getInt( "id" ) );
        productCategoryBean.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategoryBean.setName( resultSet.getString( "name" ) );
        productCategoryBean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategoryBean.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategoryBean.setActiveSQL( resultSet.getInt( "isActive" ) );
      }
      else
      {
        productCategoryBean = null;
      }

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategoryBean;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.ProductCategoryBean[] loadProductCategorys()
      throws SQLException
  {
      String query = "select * " + "from ProductCategory ";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.ProductCategoryBean[] loadProductCategorys( com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException
  {
      String query = "select * " + "from ProductCategory ";

      if ( orderByPerimeterBean.size() != 0 )
      {
        for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
        {
            if ( i == 0 )
            {
              query = query + " order by ";
            }

            query =  query + orderByPerimeterBean.get( i );

            if ( i != ( orderByPerimeterBean.size() - 1 ) )
            {
              query = query + ", ";
            }
        }
      }

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.ProductCategoryBean[] searchProductCategorys( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[] )
      throws SQLException
  {
    String query = "select * " + "from ProductCategory ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  public static com.tortevel.fluxaudio.ProductCategoryBean[] searchProductCategorys( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[], com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException

  {
    String query = "select * " + "from ProductCategory ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }

    if ( orderByPerimeterBean.size() != 0 )
    {
      for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
      {
        if ( i == 0 )
        {
          query = query + " order by ";
        }

        query =  query + orderByPerimeterBean.get( i );

        if ( i != ( orderByPerimeterBean.size() - 1 ) )
        {
          query = query + ", ";
        }
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }
  
}

/*
 * A permission identified only by an application ID. The actions argument is ignored and
 * getActions returns null. Equality and hash code come from the name alone, and implies grants
 * when this permission's name is "*" or equals the other permission's name.
 */
package jp.co.tellatro.ksf.app.info;

import java.security.Permission;

public class AppIDPermission extends Permission
{
   private static final long serialVersionUID = 7576413878908745806L;

   public AppIDPermission( String name )
   {
      this( name, null );
   }

   public AppIDPermission( String name, String actions )
   {
      super( name );
   }

   @Override
   public boolean equals( Object obj )
   {
      if ( false == obj instanceof AppIDPermission )
      {
         return false;
      }

      return ((AppIDPermission) obj).getName().equals( getName() );
   }

   @Override
   public String getActions()
   {
      return null;
   }

   @Override
   public int hashCode()
   {
      return getName().hashCode();
   }

   @Override
   public boolean implies( Permission permission )
   {
      if ( false == permission instanceof AppIDPermission )
      {
         return false;
      }

      AppIDPermission p = (AppIDPermission) permission;

      String n = getName();
      // Only the exact "*" is a wildcard, so a name such as "app*" implies just itself.
      if ( n.equals( "*" ) || n.equals( p.getName() ) )
      {
         return true;
      }

      return false;
   }
}

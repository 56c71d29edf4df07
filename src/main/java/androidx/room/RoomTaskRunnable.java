/*
 * Packs several no-argument tasks into one Runnable: each constructor stores an integer selector
 * and a target object, and run() switches on that selector to call one method with the target,
 * casting it to the type that case expects.
 */
package androidx.room;

// Runnable shared by several tasks; the class id selects which task runs.
public final class RoomTaskRunnable implements Runnable {
   public final int classId;
   public final Object target;

   /**
    * Selector 0 routes run() to this tracker's auto-close callback.
    */
   public RoomTaskRunnable(InvalidationTracker invalidationTracker) {
      this.classId = 0;
      this.target = invalidationTracker;
   }

   /**
    * Id 0 is taken by the tracker case, so statement ids start at 1; values outside 1 to 4 reach
    * the default helper.
    */
   public RoomTaskRunnable(QueryInterceptorStatement statement, int id) {
      this.classId = id;
      this.target = statement;
   }

   @Override
   public final void run() {
      switch(this.classId) {
      case 0:
         ((InvalidationTracker)this.target).onAutoCloseCallback();
         return;
      case 1:
         QueryInterceptorStatement.$r8$lambda$ELQNFMDGOEjhRlX6Wq4FB_kg4Dc((QueryInterceptorStatement)this.target);
         return;
      case 2:
         QueryInterceptorStatement.$r8$lambda$2aLJT5BNUCsxdld7XiH57LgIdz8((QueryInterceptorStatement)this.target);
         return;
      case 3:
         QueryInterceptorStatement.$r8$lambda$ChZEMKNCiclAXEh7lB9pSewlyuc((QueryInterceptorStatement)this.target);
         return;
      case 4:
         QueryInterceptorStatement.$r8$lambda$dTAPeB_lCuLTyuuCOpE0QQVubXc((QueryInterceptorStatement)this.target);
         return;
      // Any id other than 0 to 4, such as 5 or -1, lands here.
      default:
         QueryInterceptorStatement.$r8$lambda$Fav2IvQ8S4czZpFSCDm5mZmIxKE((QueryInterceptorStatement)this.target);
         return;
      }
   }
}

package unnamed;

/**
 * mode 0 takes a String query; every other mode takes a LiveChannel. Accepted input updates the
 * four states, and rejected input is only passed to onRejected.
 */
public final class SearchSubmitHandler implements kt0 {
   public final int mode;
   public final kt0 predicate;
   public final kt0 onRejected;
   public final mc2 textState;
   public final mc2 selectedState;
   public final mc2 queryState;
   public final mc2 visibleState;

   public SearchSubmitHandler(
         kt0 predicate,
         kt0 onRejected,
         mc2 textState,
         mc2 selectedState,
         mc2 queryState,
         mc2 visibleState,
         int mode
   ) {
      this.mode = mode;
      this.predicate = predicate;
      this.onRejected = onRejected;
      this.textState = textState;
      this.selectedState = selectedState;
      this.queryState = queryState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object a(Object value) {
      int mode = this.mode;
      r34 unit = r34.a;
      switch (mode) {
         case 0:
            String query = (String) value;
            // A null query throws here, before the predicate runs.
            query.getClass();
            // textState and selectedState are kept mutually exclusive: accepting a query clears
            // the channel. queryState is reset to "" and visibleState is set to true.
            if ((Boolean) this.predicate.a(query)) {
               this.textState.setValue(query);
               this.selectedState.setValue(null);
               this.queryState.setValue("");
               ChannelScreenKt.setBooleanState(this.visibleState, true);
            } else {
               // Rejected input leaves every state untouched.
               this.onRejected.a(query);
            }
            break;
         case 1:
            LiveChannel channel = (LiveChannel) value;
            channel.getClass();
            if ((Boolean) this.predicate.a(channel)) {
               this.textState.setValue(null);
               this.selectedState.setValue(channel);
               this.queryState.setValue("");
               ChannelScreenKt.setBooleanState(this.visibleState, true);
            } else {
               this.onRejected.a(channel);
            }
            break;
         // Any mode other than 0 or 1 behaves exactly like mode 1.
         default:
            channel = (LiveChannel) value;
            channel.getClass();
            if ((Boolean) this.predicate.a(channel)) {
               this.textState.setValue(null);
               this.selectedState.setValue(channel);
               this.queryState.setValue("");
               ChannelScreenKt.setBooleanState(this.visibleState, true);
            } else {
               this.onRejected.a(channel);
            }
            break;
      }
      return unit;
   }
}

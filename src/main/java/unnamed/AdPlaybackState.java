/*
 * Holds an array of ad groups with its length cached, a shared EMPTY instance with no groups, and
 * a placeholder group returned for negative indexes. Equality and hashing use the group count and
 * the groups compared element by element. toString prints each ad as a one-letter state code with
 * its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
   public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroupInfo[0]);
   /**
    * Built once in the static block from an empty template and returned by getAdGroup for any
    * negative index.
    */
   public static final AdGroupInfo placeholderGroup;
   public final int adGroupCount;
   public final AdGroupInfo[] adGroups;

   static {
      // The placeholder is a copy of an empty group that holds no ads.
      AdGroupInfo template = new AdGroupInfo(-1, -1, new int[0], new MediaEntry[0], new long[0]);
      int[] states = template.states;
      int statesLength = states.length;
      // Each copy keeps its source's own length, so with the template's empty arrays the copies
      // are empty and both fills cover no slots.
      int statesMax = Math.max(0, statesLength);
      int[] copiedStates = Arrays.copyOf(states, statesMax);
      Arrays.fill(copiedStates, statesLength, statesMax, 0);
      long[] durations = template.durationsUs;
      int durationsLength = durations.length;
      int durationsMax = Math.max(0, durationsLength);
      long[] copiedDurations = Arrays.copyOf(durations, durationsMax);
      Arrays.fill(copiedDurations, durationsLength, durationsMax, -9223372036854775807L);
      MediaEntry[] copiedItems = Arrays.copyOf(template.items, 0);
      // Uses the same empty arrays and second argument as the template, but 0 instead of -1 as the
      // first argument.
      placeholderGroup = new AdGroupInfo(0, template.originalCount, copiedStates, copiedItems, copiedDurations);
      PlatformUtil.intToKey(1);
      PlatformUtil.intToKey(2);
      PlatformUtil.intToKey(3);
      PlatformUtil.intToKey(4);
   }

   /**
    * Keeps the caller's array itself rather than a copy, so later writes to it show up here;
    * adGroupCount is fixed at the array's length now.
    */
   public AdPlaybackState(AdGroupInfo[] adGroups) {
      this.adGroupCount = adGroups.length;
      this.adGroups = adGroups;
   }

   public final AdGroupInfo getAdGroup(int index) {
      AdGroupInfo group;
      // Any negative index gives the placeholder; an index at or past adGroupCount throws
      // ArrayIndexOutOfBoundsException.
      if (index < 0) {
         group = placeholderGroup;
      } else {
         group = this.adGroups[index];
      }

      return group;
   }

   public final boolean hasUnplayedAds(int index) {
      // The result is false for every index; only the last index looks its group up at all.
      if (index == this.adGroupCount - 1) {
         this.getAdGroup(index).getClass();
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || AdPlaybackState.class != other.getClass()) {
            return false;
         }

         int level = PlatformUtil.apiLevel;
         // Arrays.equals calls each group's equals, so two separate arrays holding equal groups in
         // the same order compare equal.
         if (this.adGroupCount != ((AdPlaybackState) other).adGroupCount || !Arrays.equals(this.adGroups, ((AdPlaybackState) other).adGroups)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // With no groups Arrays.hashCode gives 1, so the result is (0 * 29791 + 1) * 961 + 1 = 962.
      return (this.adGroupCount * 29791 + 1) * 961 + Arrays.hashCode(this.adGroups);
   }

   @Override
   public final String toString() {
      // The ads id, the resume position and every group time are printed as the fixed values null
      // and 0.
      StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=");
      builder.append((Object) null);
      builder.append(", adResumePositionUs=");
      builder.append(0);
      builder.append(", adGroups=[");
      int groupIndex = 0;

      while (true) {
         AdGroupInfo[] groups = this.adGroups;
         if (groupIndex >= groups.length) {
            builder.append("])");
            return builder.toString();
         }

         // One group with states {0, 2} and durations {5, 7} prints as adGroup(timeUs=0,
         // ads=[ad(state=_, durationUs=5), ad(state=S, durationUs=7)]).
         builder.append("adGroup(timeUs=");
         builder.append(0);
         builder.append(", ads=[");
         groups[groupIndex].getClass();

         for (int adIndex = 0; adIndex < this.adGroups[groupIndex].states.length; ++adIndex) {
            builder.append("ad(state=");
            int state = this.adGroups[groupIndex].states[adIndex];
            // States 0 to 4 print as _, R, S, P and !; any other value prints as ?.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        if (state != 4) {
                           builder.append('?');
                        } else {
                           builder.append('!');
                        }
                     } else {
                        builder.append('P');
                     }
                  } else {
                     builder.append('S');
                  }
               } else {
                  builder.append('R');
               }
            } else {
               builder.append('_');
            }

            builder.append(", durationUs=");
            builder.append(this.adGroups[groupIndex].durationsUs[adIndex]);
            builder.append(')');
            if (adIndex < this.adGroups[groupIndex].states.length - 1) {
               builder.append(", ");
            }
         }

         builder.append("])");
         if (groupIndex < this.adGroups.length - 1) {
            builder.append(", ");
         }

         ++groupIndex;
      }
   }
}

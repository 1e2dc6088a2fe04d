/*
 * Runs one of three support-information requests as a coroutine body, chosen by caseIndex. Index 0
 * merges developer.php with support.php into DeveloperInfo, 1 merges feedback.php with support.php
 * into PanelSupportInfo, and any other index fetches support.php with a distribution query. invoke
 * builds a fresh instance through create, which copies repository, baseUrl and the index and
 * stores the scope, then runs invokeSuspend directly. Each fetch catches any failure and falls
 * back to an all-empty object, so an endpoint that fails yields defaults rather than an exception.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Locale;

import kotlin.Unit;
import org.json.JSONObject;

public final class SupportInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Fixed per instance: create keeps 0 and 1 and maps every other value to 2, and invokeSuspend
   * treats anything other than 0 and 1 as the distribution case.
   */
  public final int caseIndex;

  // coroutine scope handed over by create()
  public Object continuation;
  /**
   * Performs the HTTP GETs and parses the JSON bodies; it is shared by all instances made through
   * create.
   */
  public final PanelApiClient repository;
  /**
   * Raw API base, normalized through normalizeApiUrl before each request path is appended.
   */
  public final String baseUrl;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    // All three branches are identical; the index matters only inside create and invokeSuspend.
    switch (caseIndex) {
    	  case 0:
      	  return ((SupportInfoLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
      case 1:
    	    return ((SupportInfoLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
    	  return ((SupportInfoLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {	
	  int caseIndex = this.caseIndex; 
	  String baseUrl = this.baseUrl;
	  PanelApiClient repository = this.repository;
	  
	  switch (caseIndex) {
	  case 0:
	      SupportInfoLoader supportInfoLoader = new SupportInfoLoader(repository, baseUrl, continuation, 0);
	      supportInfoLoader.continuation = obj;
	      return supportInfoLoader;	      
	  case 1:
		  SupportInfoLoader supportInfoLoader2 = new SupportInfoLoader(repository, baseUrl, continuation, 1);
		  supportInfoLoader2.continuation = obj;
		  return supportInfoLoader2;
    
	  default:
		  SupportInfoLoader supportInfoLoader3 = new SupportInfoLoader(repository, baseUrl, continuation, 2);
		  supportInfoLoader3.continuation = obj;
		  return supportInfoLoader3;	     
	  }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
	    int caseIndex = this.caseIndex;
	    String baseUrl = this.baseUrl;
	    PanelApiClient repository = this.repository;
	    
      switch (caseIndex) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) this.continuation;
	      // Rethrows if the value resumed into this body is a failure, before any request is made.
	      ResultKt.throwOnFailure(obj);
        String normalizedBase = PanelApiClient.normalizeApiUrl(baseUrl);

        Object obj2;
        // HTTP, JSON or parsing errors are caught as a Result.Failure and turned into null below,
        // so this request cannot fail the whole run.
        try {
            String responseBody = repository.httpGet(normalizedBase.concat("/developer.php"));
            JSONObject json = new JSONObject(responseBody);
            obj2 = PanelApiClient.parseDeveloperInfo(repository, json);
        } catch (Throwable e) {
            obj2 = new Result.Failure(e);
        }
        // Result.Failure is the only non-DeveloperInfo value obj2 can hold, so the cast is reached
        // only on success.
        DeveloperInfo result2 = obj2 instanceof Result.Failure ? null : (DeveloperInfo) obj2;

        Object obj3;
        try {
            String responseBody = repository.httpGet(normalizedBase.concat("/support.php"));
            JSONObject json = new JSONObject(responseBody);
            obj3 = PanelApiClient.parseSettings(repository, json);
        } catch (Throwable e) {
            obj3 = new Result.Failure(e);
        }
        PanelSupportInfo support = obj3 instanceof Result.Failure ? null : (PanelSupportInfo) obj3;

        // Missing developer or support data becomes an all-empty object, so the merge below can
        // read fields from both sides.
        DeveloperInfo base = result2 == null ? new DeveloperInfo() : result2;
        PanelSupportInfo sup = support == null ? new PanelSupportInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, 131071) : support;
        
        // Each link prefers the developer value and falls back to the support value when the
        // developer one is blank; a developer websiteUrl of three spaces takes sup.siteUrl.
        String siteUrl = StringsKt.isBlank(base.websiteUrl) ? sup.siteUrl : base.websiteUrl;
        String siteQrUrl = StringsKt.isBlank(base.websiteQrUrl) ? sup.siteQrUrl : base.websiteQrUrl;
        String whatsappPhone = StringsKt.isBlank(base.whatsappNumber) ? sup.whatsappNumber : base.whatsappNumber;
        String whatsappUrl = StringsKt.isBlank(base.whatsappUrl) ? sup.whatsappUrl : base.whatsappUrl;
        String whatsappQrUrl = StringsKt.isBlank(base.whatsappQrUrl) ? sup.whatsappQrUrl : base.whatsappQrUrl;
        String email = StringsKt.isBlank(base.emailAddress) ? sup.emailAddress : base.emailAddress;
        String emailUrl = StringsKt.isBlank(base.emailUrl) ? sup.emailUrl : base.emailUrl;
        String emailQrUrl = StringsKt.isBlank(base.emailQrUrl) ? sup.emailQrUrl : base.emailQrUrl;
        String telegramUrl = StringsKt.isBlank(base.telegramUrl) ? sup.telegramUrl : base.telegramUrl;
        String telegramQrUrl = StringsKt.isBlank(base.telegramQrUrl) ? sup.telegramQrUrl : base.telegramQrUrl;        

        // merged carries the ten chosen link values over base, and the QR checks below read from
        // it.
        DeveloperInfo merged = DeveloperInfo.copy(base, siteUrl, siteQrUrl, whatsappPhone, whatsappUrl, whatsappQrUrl, email, emailUrl, emailQrUrl, telegramUrl, telegramQrUrl, null, null, null, null, 134152479);
        // Each QR field keeps its own value when it is not blank; otherwise a QR url is built from
        // the matching link, and mergedSiteUrl holds the website QR value.
        String mergedSiteUrl = merged.websiteQrUrl;
        if (StringsKt.isBlank(mergedSiteUrl)) {
           mergedSiteUrl = PanelApiClient.buildQrUrl(merged.websiteUrl);
        }        
        String whatsappUrlMerged = merged.whatsappQrUrl;
        if (StringsKt.isBlank(whatsappUrlMerged)) {
        	whatsappUrlMerged = PanelApiClient.buildQrUrl(merged.whatsappUrl);
        }        
        String emailUrlCheck = merged.emailQrUrl;
        if (StringsKt.isBlank(emailUrlCheck)) {
            // The email QR uses emailUrl, or emailAddress when emailUrl is blank.
            String mailTarget = merged.emailUrl;
            if (StringsKt.isBlank(mailTarget)) {
                mailTarget = merged.emailAddress;
            }
            emailUrlCheck = PanelApiClient.buildQrUrl(mailTarget);
        }        
        String telegramUrlCheck = merged.telegramQrUrl;
        if (StringsKt.isBlank(telegramUrlCheck)) {
        	telegramUrlCheck = PanelApiClient.buildQrUrl(merged.telegramUrl);
        }
        // The next four checks read the github, linkedin, instagram and youtube pairs in that
        // order, whatever their local names suggest.
        String youTubeUrlCheck = merged.githubQrUrl;
        if (StringsKt.isBlank(youTubeUrlCheck)) {
        	youTubeUrlCheck = PanelApiClient.buildQrUrl(merged.githubUrl);
        }        
        String githubUrlCheck = merged.linkedinQrUrl;
        if (StringsKt.isBlank(githubUrlCheck)) {
        	githubUrlCheck = PanelApiClient.buildQrUrl(merged.linkedinUrl);
        }
        String discordUrlCheck = merged.instagramQrUrl;
        if (StringsKt.isBlank(discordUrlCheck)) {
        	discordUrlCheck = PanelApiClient.buildQrUrl(merged.instagramUrl);
        }       
        String websiteUrlCheck = merged.youtubeQrUrl;
        if (StringsKt.isBlank(websiteUrlCheck)) {
        	websiteUrlCheck = PanelApiClient.buildQrUrl(merged.youtubeUrl);
        }
        // Returns merged with the eight QR values filled in.
        return DeveloperInfo.copy(merged, null, mergedSiteUrl, null, null, whatsappUrlMerged, null, null, emailUrlCheck, null, telegramUrlCheck, youTubeUrlCheck, githubUrlCheck, discordUrlCheck, websiteUrlCheck, 123034559);        
      }
    	    
      // feedback.php is the primary source and support.php the fallback; each field takes the
      // primary value unless it is blank.
      case 1: {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.continuation;
    	   ResultKt.throwOnFailure(obj);
        String normalizedBase2 = PanelApiClient.normalizeApiUrl(baseUrl);

        Object obj5;
        try {
            // Same catch-to-null pattern as case 0, applied to both requests.
            String responseBody = repository.httpGet(normalizedBase2.concat("/feedback.php"));
            JSONObject json = new JSONObject(responseBody);
            obj5 = PanelApiClient.parseSettings(repository, json);
        } catch (Throwable e) {
            obj5 = new Result.Failure(e);
        }
        
        PanelSupportInfo support3 = obj5 instanceof Result.Failure ? null : (PanelSupportInfo) obj5;
        Object obj6;
        try {
            String responseBody = repository.httpGet(normalizedBase2.concat("/support.php"));
            JSONObject json = new JSONObject(responseBody);
            obj6 = PanelApiClient.parseSettings(repository, json);
        } catch (Throwable e) {
            obj6 = new Result.Failure(e);
        }
        
        PanelSupportInfo support2 = obj6 instanceof Result.Failure ? null : (PanelSupportInfo) obj6;

        // A failed response on either side becomes an all-empty object, and the link values of
        // both are read up front.
        PanelSupportInfo applike = support3 == null ? new PanelSupportInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, 131071) : support3;
        String appUpdateUrl = applike.appUpdateUrl;
        String telegramUrl = applike.telegramUrl;
        String emailUrl = applike.emailUrl;
        String emailAddress = applike.emailAddress;
        String whatsappUrl = applike.whatsappUrl;
        String siteUrl = applike.siteUrl;
        PanelSupportInfo application = support2 == null ? new PanelSupportInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, 131071) : support2;
        String haystackappuUrl = application.appUpdateUrl;
        String haystacktelegram = application.telegramUrl;
        String haystackEmailUrl = application.emailUrl;
        String haystackEmailAddrss = application.emailAddress;
        String haystackWhatsappUrl = application.whatsappUrl;
        String haystackSiteUrl = application.siteUrl;
 
        String fallbackSiteUrl = StringsKt.isBlank(siteUrl) ? haystackSiteUrl : siteUrl;
        // QR links follow a three-step chain: the primary QR, then the fallback QR, then a QR
        // built from the link already chosen.
        String siteQrUrl = StringsKt.isBlank(applike.siteQrUrl) ? application.siteQrUrl : applike.siteQrUrl;
        if (StringsKt.isBlank(siteQrUrl)) {
          siteQrUrl = PanelApiClient.buildQrUrl(fallbackSiteUrl);
        }
        String fallbackSupportPhoner = StringsKt.isBlank(applike.whatsappNumber) ? application.whatsappNumber : applike.whatsappNumber;
        String fallbackWhatsappUrl = StringsKt.isBlank(whatsappUrl) ? haystackWhatsappUrl : whatsappUrl;
        String whatsappQrUrl = StringsKt.isBlank(applike.whatsappQrUrl) ? application.whatsappQrUrl : applike.whatsappQrUrl;
        if (StringsKt.isBlank(whatsappQrUrl)) {
          whatsappQrUrl = PanelApiClient.buildQrUrl(fallbackWhatsappUrl);
        }
        String emailAddrss = StringsKt.isBlank(emailAddress) ? haystackEmailAddrss : emailAddress;
        String emailUrlss = StringsKt.isBlank(emailUrl) ? haystackEmailUrl : emailUrl;
        String emailQrUrl = StringsKt.isBlank(applike.emailQrUrl) ? application.emailQrUrl : applike.emailQrUrl;
        if (StringsKt.isBlank(emailQrUrl)) {
          // The email QR target is the chosen emailUrl, or the chosen emailAddress when that url
          // is blank on both sides.
          String target = StringsKt.isBlank(emailUrl) ? haystackEmailUrl : emailUrl;
          if (StringsKt.isBlank(target)) {
            target = StringsKt.isBlank(emailAddress) ? haystackEmailAddrss : emailAddress;
          }
          emailQrUrl = PanelApiClient.buildQrUrl(target);
        }        
        String telegramUrlss = StringsKt.isBlank(telegramUrl) ? haystacktelegram : telegramUrl;
        String telegramQrUrl = StringsKt.isBlank(applike.telegramQrUrl) ? application.telegramQrUrl : applike.telegramQrUrl;
        if (StringsKt.isBlank(telegramQrUrl)) {
          telegramQrUrl = PanelApiClient.buildQrUrl(telegramUrlss);
        }        
        // The app update link, changelog and download url follow the same primary-unless-blank
        // rule.
        String appUpdateUrlss = StringsKt.isBlank(appUpdateUrl) ? haystackappuUrl : appUpdateUrl;
        String appUpdateQrUrl = StringsKt.isBlank(applike.appUpdateQrUrl) ? application.appUpdateQrUrl : applike.appUpdateQrUrl;
        if (StringsKt.isBlank(appUpdateQrUrl)) {
          appUpdateQrUrl = PanelApiClient.buildQrUrl(appUpdateUrlss);
        }        
        Integer applicationappupVer = null;
        // Only a positive primary version code wins; a primary 0 takes the fallback code even if
        // that is 0 or negative.
        if (applike.appUpdateVersionCode > 0) {
          applicationappupVer = applike.appUpdateVersionCode;
        } 
        int fallbackApplicationVercode = applicationappupVer == null ? application.appUpdateVersionCode : applicationappupVer.intValue();
        // The update is forced when either source marks it forced.
        boolean forced = applike.appUpdateForced || application.appUpdateForced;
        String changeLogTesfd = StringsKt.isBlank(applike.appUpdateChangelog) ? application.appUpdateChangelog : applike.appUpdateChangelog;
        String download = StringsKt.isBlank(applike.appUpdateDownloadUrl) ? application.appUpdateDownloadUrl : applike.appUpdateDownloadUrl;
        ContactInfo name = applike.panelVersion;
        ContactInfo fallbackContactInfo = application.panelVersion;
        
        // The primary panel version is kept if it has a non-blank name or legacy name, a positive
        // code (versionCode, or legacyVersionCode when versionCode ≤ 0), or a non-blank buildId;
        // versionCode 0 with legacyVersionCode 12 keeps the primary.
        String fallackname = StringsKt.isBlank(name.versionName) ? name.legacyVersionName : name.versionName;
        if (StringsKt.isBlank(fallackname)) {
          int rank = name.versionCode <= 0 ? name.legacyVersionCode : name.versionCode;
          if ((rank > 0) || (!StringsKt.isBlank(name.buildId))) {
            fallbackContactInfo = name;
          }
        } else {
          fallbackContactInfo = name;
        }
        // The assembled info passes through copy$default with an empty string, then through
        // resolveSettingsLinks before it is returned.
        PanelSupportInfo fullsupport =
        		PanelSupportInfo.copy$default(
                    new PanelSupportInfo(
                    		fallbackSiteUrl, 
                    		siteQrUrl, 
                    		fallbackSupportPhoner, 
                    		fallbackWhatsappUrl, 
                    		whatsappQrUrl, 
                    		emailAddrss, 
                    		emailUrlss, 
                    		emailQrUrl, 
                    		telegramUrlss, 
                    		telegramQrUrl, 
                    		appUpdateUrlss, 
                    		appUpdateQrUrl, 
                    		fallbackApplicationVercode, 
                    		forced, 
                    		changeLogTesfd, 
                    		download, 
                    		fallbackContactInfo
                    ), null, null, null, null, "", 127999);        
        return PanelApiClient.resolveSettingsLinks(repository, fullsupport);
      }
           	        	        	  
      default: {
        CoroutineScope coroutineScope3 = (CoroutineScope) this.continuation;
    	  ResultKt.throwOnFailure(obj);
        String normalizedBase3 = PanelApiClient.normalizeApiUrl(baseUrl);

        Object obj7;
        try {
            // The distribution is the constant appstore, trimmed and lowercased with Locale.US so
            // the result does not depend on the device locale.
            String applicationDistribution = StringsKt.trim("appstore").toString();

            Locale loc = Locale.US;
            loc.getClass();
            String lowerApplicationDistrib = applicationDistribution.toLowerCase(loc);
            lowerApplicationDistrib.getClass();

            // Only play, direct, appstore and mirror are accepted; any other value becomes empty
            // and the query is left out.
            switch (lowerApplicationDistrib) {
                case "play":
                case "direct":
                case "appstore":
                case "mirror":
                    break;
                default:
                    lowerApplicationDistrib = null;
                    break;
            }
            if (lowerApplicationDistrib == null) {
                lowerApplicationDistrib = "";
            }
            String requestUrl = normalizedBase3 + "/support.php";
            // With the constant value, the request is support.php?distribution= followed by the
            // url-encoded appstore.
            if (!StringsKt.isBlank(lowerApplicationDistrib)) {
                String encoded = PanelApiClient.urlEncode(lowerApplicationDistrib);
                requestUrl = requestUrl + "?distribution=" + encoded;
            }

            // Any exception from encoding, the GET or parsing lands in the catch below.
            String responseBody = repository.httpGet(requestUrl);
            JSONObject json = new JSONObject(responseBody);
            obj7 = PanelApiClient.parseSettings(repository, json);
        } catch (Throwable e) {
            obj7 = new Result.Failure(e);
        }
        
        PanelSupportInfo support5 = obj7 instanceof Result.Failure ? null : (PanelSupportInfo) obj7;
        // A failed request still returns a resolved all-empty PanelSupportInfo.
        PanelSupportInfo resolvedSupport = PanelApiClient.resolveSettingsLinks(repository, support5 == null ? new PanelSupportInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, 131071) : support5);
        return resolvedSupport;
      }
    }
  }

  public SupportInfoLoader(PanelApiClient repository, String baseUrl, Continuation continuation, int caseIndex) {
    // Arity 2 matches invoke(scope, continuation); the continuation is passed to SuspendLambda as
    // this body's completion.
    super(2, continuation);
	this.caseIndex = caseIndex;
	this.repository = repository;
	this.baseUrl = baseUrl;    
  }
}

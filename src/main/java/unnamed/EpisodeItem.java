/*
 * Holds one immutable playlist account record: ids and priority, server name, URL and candidate
 * lists, DNS flags, login credentials, expiration date, payment link, client name, phone, parent
 * PIN, playlist URL, status and message. The full constructor null-checks most strings. The short
 * constructor fills the DNS and status fields with fixed defaults. copy builds a changed record
 * from an existing one under a bit mask. equals, hashCode and toString cover every field in the
 * same order.
 */
package unnamed;

import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EpisodeItem {
    public final int id;
    public final int dnsId;
    public final int dnsPriority;
    public final String serverName;
    public final String serverUrl;
    /**
     * Not null-checked by the constructor, unlike serverName and serverUrl, so it may be null;
     * hashCode uses Objects.hashCode for it.
     */
    public final List serverCandidates;
    /**
     * Also unchecked here, and copy only ever carries it over unchanged from the source.
     */
    public final List fallbackServerCandidates;
    public final boolean multiDnsEnabled;
    public final boolean hasFallbackDns;
    public final String macAddress;
    public final String username;
    public final String password;
    public final String expirationDate;
    public final String paymentLink;
    public final String clientName;
    public final String phone;
    public final String parentPin;
    public final String playlistUrl;
    /**
     * status is the only string the full constructor does not null-check; hashCode guards it with
     * Objects.hashCode, yet copy rejects a null status.
     */
    public final String status;
    public final String message;
    public final String primaryServerUrl;
    public final boolean dnsConfigurationKnown;

    public EpisodeItem(int id, int dnsId, int dnsPriority, String serverName, String serverUrl, List serverCandidates, List fallbackServerCandidates, boolean multiDnsEnabled, boolean hasFallbackDns, String macAddress, String username, String password, String expirationDate, String paymentLink, String clientName, String phone, String parentPin, String playlistUrl, String status, String message, String primaryServerUrl, boolean dnsConfigurationKnown) {
        // Any null among these arguments throws NullPointerException before a field is set.
        Objects.requireNonNull(serverName); Objects.requireNonNull(serverUrl); Objects.requireNonNull(macAddress); Objects.requireNonNull(username); Objects.requireNonNull(password);
        Objects.requireNonNull(expirationDate); Objects.requireNonNull(paymentLink); Objects.requireNonNull(clientName); Objects.requireNonNull(phone); Objects.requireNonNull(parentPin);
        // getClass on a null reference also throws NullPointerException, so playlistUrl, message
        // and primaryServerUrl are required as well.
        playlistUrl.getClass();
        message.getClass();
        primaryServerUrl.getClass();
        this.id = id;
        this.dnsId = dnsId;
        this.dnsPriority = dnsPriority;
        this.serverName = serverName;
        this.serverUrl = serverUrl;
        this.serverCandidates = serverCandidates;
        this.fallbackServerCandidates = fallbackServerCandidates;
        this.multiDnsEnabled = multiDnsEnabled;
        this.hasFallbackDns = hasFallbackDns;
        this.macAddress = macAddress;
        this.username = username;
        this.password = password;
        this.expirationDate = expirationDate;
        this.paymentLink = paymentLink;
        this.clientName = clientName;
        this.phone = phone;
        this.parentPin = parentPin;
        this.playlistUrl = playlistUrl;
        this.status = status;
        this.message = message;
        this.primaryServerUrl = primaryServerUrl;
        this.dnsConfigurationKnown = dnsConfigurationKnown;
    }

    // A set bit in mask keeps the current value instead of the passed one.
    public static EpisodeItem copy(EpisodeItem source, int dnsId, int dnsPriority, String serverName, String serverUrl, List serverCandidates, String macAddress, String username, String password, String expirationDate, String paymentLink, String clientName, String parentPin, String playlistUrl, String status, String message, String primaryServerUrl, int mask) {
        // id has no parameter and no mask bit, so a copy always keeps the source id.
        int newId = source.id;
        // Each mask bit matches a constructor position, from bit 2 for dnsId up to bit 1048576 for
        // primaryServerUrl; for example, mask 6 keeps dnsId and dnsPriority and takes every other
        // maskable field from the arguments.
        int newDnsId = (mask & 2) != 0 ? source.dnsId : dnsId;
        int newDnsPriority = (mask & 4) != 0 ? source.dnsPriority : dnsPriority;
        String newServerName = (mask & 8) != 0 ? source.serverName : serverName;
        String newServerUrl = (mask & 16) != 0 ? source.serverUrl : serverUrl;
        List newServerCandidates = (mask & 32) != 0 ? source.serverCandidates : serverCandidates;
        // Positions 6 to 8 (bits 64, 128, 256) have no parameter, so the fallback list and both
        // DNS flags always come from the source.
        List newFallbackServerCandidates = source.fallbackServerCandidates;
        boolean newMultiDnsEnabled = source.multiDnsEnabled;
        boolean newHasFallbackDns = source.hasFallbackDns;
        String newMacAddress = (mask & 512) != 0 ? source.macAddress : macAddress;
        String newUsername = (mask & 1024) != 0 ? source.username : username;
        String newPassword = (mask & 2048) != 0 ? source.password : password;
        String newExpirationDate = (mask & 4096) != 0 ? source.expirationDate : expirationDate;
        String newPaymentLink = (mask & 8192) != 0 ? source.paymentLink : paymentLink;
        String newClientName = (mask & 16384) != 0 ? source.clientName : clientName;
        // phone (bit 32768) and dnsConfigurationKnown are likewise never replaced.
        String newPhone = source.phone;
        String newParentPin = (mask & 65536) != 0 ? source.parentPin : parentPin;
        String newPlaylistUrl = (mask & 131072) != 0 ? source.playlistUrl : playlistUrl;
        String newStatus = (mask & 262144) != 0 ? source.status : status;
        String newMessage = (mask & 524288) != 0 ? source.message : message;
        String newPrimaryServerUrl = (mask & 1048576) != 0 ? source.primaryServerUrl : primaryServerUrl;
        boolean newDnsConfigurationKnown = source.dnsConfigurationKnown;
        // These checks run on the merged values, so a null argument passes when its bit is set,
        // because the source value is used instead.
        source.getClass();
        newServerName.getClass();
        newServerUrl.getClass();
        newServerCandidates.getClass();
        Objects.requireNonNull(newMacAddress); Objects.requireNonNull(newUsername); Objects.requireNonNull(newPassword); Objects.requireNonNull(newExpirationDate); Objects.requireNonNull(newPaymentLink);
        // A source whose status is null makes copy throw here, even when bit 262144 keeps that
        // status.
        Objects.requireNonNull(newClientName); Objects.requireNonNull(newPhone); Objects.requireNonNull(newParentPin); Objects.requireNonNull(newPlaylistUrl); Objects.requireNonNull(newStatus);
        newMessage.getClass();
        newPrimaryServerUrl.getClass();
        // The result is a new instance; the source is not modified, and both lists are passed on
        // by reference.
        return new EpisodeItem(newId, newDnsId, newDnsPriority, newServerName, newServerUrl, newServerCandidates, newFallbackServerCandidates, newMultiDnsEnabled, newHasFallbackDns, newMacAddress, newUsername, newPassword, newExpirationDate, newPaymentLink, newClientName, newPhone, newParentPin, newPlaylistUrl, newStatus, newMessage, newPrimaryServerUrl, newDnsConfigurationKnown);
    }

    public final int getId() {
        return this.id;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem other = (EpisodeItem) obj;
        // Compares all 22 fields; strings and lists go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.id != other.id || this.dnsId != other.dnsId || this.dnsPriority != other.dnsPriority || !Intrinsics.areEqual(this.serverName, other.serverName) || !Intrinsics.areEqual(this.serverUrl, other.serverUrl) || !Intrinsics.areEqual(this.serverCandidates, other.serverCandidates) || !Intrinsics.areEqual(this.fallbackServerCandidates, other.fallbackServerCandidates) || this.multiDnsEnabled != other.multiDnsEnabled || this.hasFallbackDns != other.hasFallbackDns || !Intrinsics.areEqual(this.macAddress, other.macAddress) || !Intrinsics.areEqual(this.username, other.username) || !Intrinsics.areEqual(this.password, other.password) || !Intrinsics.areEqual(this.expirationDate, other.expirationDate) || !Intrinsics.areEqual(this.paymentLink, other.paymentLink) || !Intrinsics.areEqual(this.clientName, other.clientName) || !Intrinsics.areEqual(this.phone, other.phone) || !Intrinsics.areEqual(this.parentPin, other.parentPin) || !Intrinsics.areEqual(this.playlistUrl, other.playlistUrl) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.primaryServerUrl, other.primaryServerUrl) || this.dnsConfigurationKnown != other.dnsConfigurationKnown) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        int result = ((((this.id * 31 + this.dnsId) * 31 + this.dnsPriority) * 31 + this.serverName.hashCode()) * 31 + this.serverUrl.hashCode()) * 31;
        // Objects.hashCode yields 0 for a null list instead of throwing.
        result = ((result + Objects.hashCode(this.serverCandidates)) * 31 + Objects.hashCode(this.fallbackServerCandidates)) * 31;
        result = ((result + (this.multiDnsEnabled ? 1231 : 1237)) * 31 + (this.hasFallbackDns ? 1231 : 1237)) * 31;
        result = (result + this.macAddress.hashCode()) * 31;
        result = (result + this.username.hashCode()) * 31;
        result = (result + this.password.hashCode()) * 31;
        result = (result + this.expirationDate.hashCode()) * 31;
        result = (result + this.paymentLink.hashCode()) * 31;
        result = (result + this.clientName.hashCode()) * 31;
        result = (result + this.phone.hashCode()) * 31;
        result = (result + this.parentPin.hashCode()) * 31;
        result = (result + this.playlistUrl.hashCode()) * 31;
        result = (result + Objects.hashCode(this.status)) * 31;
        result = (result + this.message.hashCode()) * 31;
        result = (result + this.primaryServerUrl.hashCode()) * 31;
        return result + (this.dnsConfigurationKnown ? 1231 : 1237);
    }

    public final String toString() {
        int id = this.id;
        int dnsId = this.dnsId;
        int dnsPriority = this.dnsPriority;
        String serverName = this.serverName;
        String serverUrl = this.serverUrl;
        List serverCandidates = this.serverCandidates;
        List fallbackServerCandidates = this.fallbackServerCandidates;
        boolean multiDnsEnabled = this.multiDnsEnabled;
        boolean hasFallbackDns = this.hasFallbackDns;
        String macAddress = this.macAddress;
        String username = this.username;
        String password = this.password;
        String expirationDate = this.expirationDate;
        String paymentLink = this.paymentLink;
        String clientName = this.clientName;
        String phone = this.phone;
        String parentPin = this.parentPin;
        String playlistUrl = this.playlistUrl;
        String status = this.status;
        String message = this.message;
        String primaryServerUrl = this.primaryServerUrl;
        boolean dnsConfigurationKnown = this.dnsConfigurationKnown;
        // The printed label is PanelClientPlaylist, not the class name, so code that parses this
        // text must look for that prefix.
        StringBuilder builder = new StringBuilder("PanelClientPlaylist(id=").append(id).append(", dnsId=").append(dnsId).append(", dnsPriority=");
        builder.append(dnsPriority);
        builder.append(", serverName=");
        builder.append(serverName);
        builder.append(", serverUrl=");
        builder.append(serverUrl);
        builder.append(", serverCandidates=");
        builder.append(serverCandidates);
        builder.append(", fallbackServerCandidates=");
        builder.append(fallbackServerCandidates);
        builder.append(", multiDnsEnabled=");
        builder.append(multiDnsEnabled);
        builder.append(", hasFallbackDns=");
        builder.append(hasFallbackDns);
        builder.append(", macAddress=");
        builder.append(macAddress);
        builder.append(", username=");
        builder.append(username).append(", password=").append(password).append(", expirationDate=");
        builder.append(expirationDate).append(", paymentLink=").append(paymentLink).append(", clientName=");
        builder.append(clientName).append(", phone=").append(phone).append(", parentPin=");
        builder.append(parentPin).append(", playlistUrl=").append(playlistUrl).append(", status=");
        builder.append(status).append(", message=").append(message).append(", primaryServerUrl=");
        builder.append(primaryServerUrl);
        builder.append(", dnsConfigurationKnown=");
        builder.append(dnsConfigurationKnown);
        builder.append(")");
        return builder.toString();
    }

    public EpisodeItem(int id, int dnsId, int dnsPriority, String serverName, String serverUrl, String macAddress, String username, String password, String expirationDate, String paymentLink, String clientName, String phone, String parentPin, String playlistUrl, int mask) {
        // Mask bit 4 replaces dnsPriority with Integer.MAX_VALUE, and bit 65536 replaces parentPin
        // with an empty string. Both candidate lists become empty, both DNS flags and
        // dnsConfigurationKnown become false, status becomes "active", message becomes empty, and
        // primaryServerUrl is set to serverUrl.
        this(id, dnsId, (mask & 4) != 0 ? Integer.MAX_VALUE : dnsPriority, serverName, serverUrl, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, macAddress, username, password, expirationDate, paymentLink, clientName, phone, (mask & 65536) != 0 ? "" : parentPin, playlistUrl, "active", "", serverUrl, false);
    }
}

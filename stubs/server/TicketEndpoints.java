// Stand-in for the bus server's charter and ticket endpoints (see BusServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The endpoints the charter and ticket screens call, over data/tickets.json: charter cars by
 * page; tickets by status; refund sums and refunds (which move a ticket to status 4); the
 * confirmation of a waiting ticket with the sum to pay. The server answers one request at a time.
 */
final class TicketEndpoints {
    private TicketEndpoints() {
    }

    static void register(BusServer server) {
        JsonObject data = BusServer.data("tickets");
        List<JsonElement> cars = new ArrayList<>();
        data.getAsJsonArray("cars").forEach(cars::add);
        JsonArray tickets = data.getAsJsonArray("tickets");

        server.on("chartered/cars", req ->
                BusServer.ok(BusServer.page(cars, req.intParam("pageNo", 1), req.intParam("pageSize", 10))));
        server.on("ticket/list", req -> {
            int status = req.intParam("status", 0);
            List<JsonElement> found = new ArrayList<>();
            tickets.forEach(ticket -> {
                if (status(ticket.getAsJsonObject()) == status) {
                    found.add(ticket);
                }
            });
            return BusServer.ok(BusServer.page(found, req.intParam("pageNo", 1), req.intParam("pageSize", 20)));
        });
        server.on("ticket/refund/calculate", req -> {
            JsonObject ticket = find(tickets, req);
            int count = req.intParam("count", 0);
            if (ticket == null || status(ticket) == 4 || count < 1
                    || count > ticket.get("numberOfPeople").getAsInt()) {
                return BusServer.fail(400, "退票数量不正确");
            }
            return BusServer.ok(sum(ticket, count));
        });
        server.on("ticket/refund/apply", req -> {
            JsonObject ticket = find(tickets, req);
            int count = req.intParam("count", 0);
            if (ticket == null || status(ticket) == 4 || count < 1
                    || count > ticket.get("numberOfPeople").getAsInt()) {
                return BusServer.fail(400, "退票数量不正确");
            }
            if (req.param("reason", "").trim().isEmpty()) {
                return BusServer.fail(400, "请填写退款原因");
            }
            ticket.addProperty("status", 4);
            Map<String, Object> answer = BusServer.ok(sum(ticket, count));
            answer.put("code", 2001);
            answer.put("message", "申请成功");
            return answer;
        });
        server.on("ticket/confirm", req -> {
            JsonObject ticket = find(tickets, req);
            if (ticket == null || status(ticket) != 2) {
                return BusServer.fail(404, "车票不存在");
            }
            return BusServer.ok(sum(ticket, ticket.get("numberOfPeople").getAsInt()));
        });
    }

    /** The ticket of the request's orderNumber and ticketNumber, or null. */
    private static JsonObject find(JsonArray tickets, BusServer.Request req) {
        for (JsonElement e : tickets) {
            JsonObject ticket = e.getAsJsonObject();
            if (ticket.get("orderNumber").getAsString().equals(req.param("orderNumber", ""))
                    && ticket.get("ticketNumber").getAsString().equals(req.param("ticketNumber", ""))) {
                return ticket;
            }
        }
        return null;
    }

    private static int status(JsonObject ticket) {
        return ticket.get("status").getAsInt();
    }

    /** count tickets at the ticket's price, as a money string ("37.50"). */
    private static String sum(JsonObject ticket, int count) {
        return ticket.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(count)).setScale(2).toPlainString();
    }
}

/*
 * Stand-in for the data behind the app's REST server (see BackendServer): the fleet records of
 * backend-data.json, and the answers of the API calls computed from them. Bookings are kept in
 * memory only.
 */
package com.mibeno.centralteam.backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

final class FleetData {

    /** A failed call: HTTP status and the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---- records of the data file (snake_case keys) ----
    record User(String email, String password, String name, String uid, String photo, List<Long> companyIds) {}
    record Company(long id, String name, String address, String phoneNumber, double latitude, double longitude, String shortCode) {}
    record VehicleType(long id, String name, String icon, String color) {}
    record Driver(String id, long companyId, String name, String phone) {}
    record Fence(int id, long companyId, String name) {}
    record Vehicle(long id, long companyId, String regNo, String status, Double latitude, Double longitude, String driverId, String capacity, long vehicleTypeId) {}
    record Route(long id, long companyId, String name, long vehicleId, int lapSeconds, List<double[]> points) {}
    record Trip(long id, long companyId, long routeId, long vehicleId, String status) {}
    record Stop(String id, String location, String latitude, String longitude) {}
    record Passenger(String id, long companyId, String name, String parentId, List<Stop> stops) {}
    record Reservation(long id, long companyId, String employeeId, String fromLocation, String toLocation, String date, String time, String status, long vehicleTypeId) {}
    record Notification(long companyId, String conductorId, int fenceId, String customerCode, String text, String notificationDateTime) {}
    record ChatGroup(String id, long companyId, String name) {}
    record Data(List<User> users, List<Company> companies, List<VehicleType> vehicleTypes, List<Driver> drivers, List<Fence> fences,
                List<Vehicle> vehicles, List<Route> routes, List<Trip> trips, List<Passenger> passengers, List<Reservation> reservations,
                List<Notification> notifications, List<ChatGroup> chatGroups) {}

    // ---- request bodies ----
    record BookingBody(String parentId, String fromLatitude, String fromLongitude, String fromLocation, String toLatitude,
                       String toLongitude, String toLocation, String employeeId, Integer vehicleType) {}

    // ---- answers (Gson writes them with snake_case keys) ----
    record CompanyItem(String id, String name, String address) {}
    record School(long id, String name, String address, String phoneNumber, String latitude, String longitude, String shortCode) {}
    record Info(String conductorName, String conductorNumber, String routeName, String regNo) {}
    record OnMap(Object busId, String regNo, String latitude, String longitude, Info infoDetails) {}
    record VehicleItem(long id, String regNo, long schoolId, String capacity, String vehicleType, String isActive) {}
    record VehicleCounts(int vehiclesRunningCount, int vehiclesIdleCount, int vehiclesNotRunningCount, List<String> vehiclesHeading) {}
    record TripCounts(int tripRunningCount, int tripCompletedCount, int tripCancelledCount, List<String> tripHeading) {}
    record Details(List<School> schoolsList, List<OnMap> running, List<OnMap> idle, List<OnMap> notrunning, List<VehicleItem> all) {}
    record Dashboard(VehicleCounts vehicles, TripCounts trip, Details vehiclesDetails) {}
    record RouteItem(long id, String name, String busName) {}
    record Location(String latitude, String longitude, float vehAngle) {}
    record Point(String latitude, String longitude) {}
    record RouteDetail(long id, String name, String busName, Long tripId, Info infoDetails, List<Point> points, Location location) {}
    record Person(String id, String name) {}
    record FenceItem(int id, String name) {}
    record DriverList(@SerializedName("Conductor") List<Person> conductor, List<FenceItem> type) {}
    record NotificationItem(String text, String type, String notificationDateTime) {}
    record PassengerItem(String id, String name, String parentId) {}
    record StopItem(String id, String location, String latitude, String longitude) {}
    record VehicleTypeItem(String id, String name, String icon) {}
    record ReservationItem(long id, String employeeId, String employeeName, String fromLocation, String toLocation, String date,
                           String time, String status, String vehicleType) {}
    record ChatGroupItem(String id, String name) {}

    private final Data data;
    private final List<Reservation> reservations;
    /** Routes are travelled from their first point at this moment (the server's start). */
    private final long origin = System.currentTimeMillis();

    FleetData(Gson gson) {
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(FleetData.class.getResourceAsStream("/backend-data.json"), "backend-data.json"),
                StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        reservations = new ArrayList<>(data.reservations());
    }

    User signIn(String email, String password) {
        return data.users().stream()
                .filter(u -> u.email().equalsIgnoreCase(String.valueOf(email).trim()) && u.password().equals(password))
                .findFirst()
                .orElseThrow(() -> new ApiError(400, "Invalid email or password"));
    }

    List<CompanyItem> companies(User user) {
        return data.companies().stream().filter(c -> user.companyIds().contains(c.id()))
                .map(c -> new CompanyItem(String.valueOf(c.id()), c.name(), c.address())).toList();
    }

    /** The company the call names, if the user may see it. */
    private Company company(User user, Long companyId) {
        if (companyId == null) throw new ApiError(400, "company_id is required");
        if (!user.companyIds().contains(companyId)) throw new ApiError(403, "You have no access to company " + companyId);
        return data.companies().stream().filter(c -> c.id() == companyId).findFirst()
                .orElseThrow(() -> new ApiError(404, "No company " + companyId));
    }

    private static <T> List<T> where(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).toList();
    }

    private Driver driver(String id) {
        return data.drivers().stream().filter(d -> d.id().equals(id)).findFirst().orElse(null);
    }

    private Vehicle vehicle(long id) {
        return data.vehicles().stream().filter(v -> v.id() == id).findFirst().orElse(null);
    }

    private VehicleType vehicleType(long id) {
        return data.vehicleTypes().stream().filter(t -> t.id() == id).findFirst().orElse(null);
    }

    private Route routeOf(Vehicle v) {
        return data.routes().stream().filter(r -> r.vehicleId() == v.id()).findFirst().orElse(null);
    }

    private Info info(Vehicle v, Route route) {
        Driver d = driver(v.driverId());
        return new Info(d == null ? null : d.name(), d == null ? null : d.phone(), route == null ? null : route.name(), v.regNo());
    }

    private OnMap onMap(Vehicle v, boolean numericId, long now) {
        Route route = routeOf(v);
        String lat = text(v.latitude());
        String lng = text(v.longitude());
        if (route != null && "running".equals(v.status())) {
            Location at = position(route, now);
            lat = at.latitude();
            lng = at.longitude();
        }
        return new OnMap(numericId ? (Object) v.id() : String.valueOf(v.id()), v.regNo(), lat, lng, info(v, route));
    }

    Dashboard dashboard(User user, Long companyId, long now) {
        Company c = company(user, companyId);
        List<Vehicle> vehicles = where(data.vehicles(), v -> v.companyId() == c.id());
        List<Trip> trips = where(data.trips(), t -> t.companyId() == c.id());
        List<OnMap> running = vehicles.stream().filter(v -> v.status().equals("running")).map(v -> onMap(v, false, now)).toList();
        List<OnMap> idle = vehicles.stream().filter(v -> v.status().equals("idle")).map(v -> onMap(v, false, now)).toList();
        List<OnMap> notRunning = vehicles.stream().filter(v -> v.status().equals("not_running")).map(v -> onMap(v, true, now)).toList();
        List<VehicleItem> all = vehicles.stream().map(v -> new VehicleItem(v.id(), v.regNo(), v.companyId(), v.capacity(),
                vehicleType(v.vehicleTypeId()).name(), "1")).toList();
        return new Dashboard(
                new VehicleCounts(running.size(), idle.size(), notRunning.size(), List.of("Running", "Idle", "Not running")),
                new TripCounts(count(trips, "running"), count(trips, "completed"), count(trips, "cancelled"),
                        List.of("Running", "Completed", "Cancelled")),
                new Details(List.of(new School(c.id(), c.name(), c.address(), c.phoneNumber(), text(c.latitude()), text(c.longitude()), c.shortCode())),
                        running, idle, notRunning, all));
    }

    private static int count(List<Trip> trips, String status) {
        return (int) trips.stream().filter(t -> t.status().equals(status)).count();
    }

    List<RouteItem> routes(User user, Long companyId) {
        Company c = company(user, companyId);
        return where(data.routes(), r -> r.companyId() == c.id()).stream()
                .map(r -> new RouteItem(r.id(), r.name(), vehicle(r.vehicleId()).regNo())).toList();
    }

    RouteDetail routeByVehicle(User user, Long companyId, Long routeId, String busName, Long tripId, long now) {
        Company c = company(user, companyId);
        Route route = data.routes().stream()
                .filter(r -> r.companyId() == c.id())
                .filter(r -> routeId == null || r.id() == routeId)
                .filter(r -> busName == null || vehicle(r.vehicleId()).regNo().equalsIgnoreCase(busName))
                .findFirst().orElseThrow(() -> new ApiError(404, "No route found for that vehicle"));
        Trip trip = data.trips().stream()
                .filter(t -> t.routeId() == route.id())
                .filter(t -> tripId == null ? t.status().equals("running") : t.id() == tripId)
                .findFirst().orElse(null);
        if (tripId != null && trip == null) throw new ApiError(404, "Trip " + tripId + " is not on route " + route.name());
        Vehicle v = vehicle(route.vehicleId());
        return new RouteDetail(route.id(), route.name(), v.regNo(), trip == null ? null : trip.id(), info(v, route),
                route.points().stream().map(p -> new Point(text(p[0]), text(p[1]))).toList(), position(route, now));
    }

    Location liveLocation(User user, Long routeId, long now) {
        if (routeId == null) throw new ApiError(400, "route_id is required");
        Route route = data.routes().stream().filter(r -> r.id() == routeId).findFirst()
                .orElseThrow(() -> new ApiError(404, "No route " + routeId));
        company(user, route.companyId());
        return position(route, now);
    }

    /** Where the route's vehicle is at now: it travels the route's points once every lapSeconds. */
    private Location position(Route route, long now) {
        List<double[]> p = route.points();
        double[] length = new double[p.size() - 1];
        double total = 0;
        for (int i = 0; i < length.length; i++) {
            length[i] = distance(p.get(i), p.get(i + 1));
            total += length[i];
        }
        double lap = route.lapSeconds() * 1000.0;
        double along = ((now - origin) % lap) / lap * total;
        int i = 0;
        while (i < length.length - 1 && along > length[i]) {
            along -= length[i];
            i++;
        }
        double f = length[i] == 0 ? 0 : Math.min(1, along / length[i]);
        double[] a = p.get(i);
        double[] b = p.get(i + 1);
        return new Location(text(a[0] + (b[0] - a[0]) * f), text(a[1] + (b[1] - a[1]) * f), (float) bearing(a, b));
    }

    private static double distance(double[] a, double[] b) {
        double dx = (b[1] - a[1]) * Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        double dy = b[0] - a[0];
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** Degrees clockwise from north, from a towards b. */
    private static double bearing(double[] a, double[] b) {
        double f1 = Math.toRadians(a[0]);
        double f2 = Math.toRadians(b[0]);
        double dl = Math.toRadians(b[1] - a[1]);
        double deg = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(f2),
                Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl)));
        return (deg + 360) % 360;
    }

    /** A vehicle that has not reported a position has none (null). */
    private static String text(Double v) {
        return v == null ? null : String.format(Locale.ROOT, "%.6f", v);
    }

    DriverList driverList(User user, Long companyId) {
        Company c = company(user, companyId);
        return new DriverList(
                where(data.drivers(), d -> d.companyId() == c.id()).stream().map(d -> new Person(d.id(), d.name())).toList(),
                where(data.fences(), f -> f.companyId() == c.id()).stream().map(f -> new FenceItem(f.id(), f.name())).toList());
    }

    /** searchType 1: by driver (conductorId) and fence (type); 2: by employee reference (customerCode). */
    List<NotificationItem> notifications(User user, Long companyId, Integer type, String customerCode, Integer searchType, String conductorId) {
        Company c = company(user, companyId);
        Predicate<Notification> match;
        if (Objects.equals(searchType, 1)) {
            match = n -> (conductorId == null || n.conductorId().equals(conductorId)) && (type == null || n.fenceId() == type);
        } else if (Objects.equals(searchType, 2)) {
            if (customerCode == null || customerCode.isBlank()) throw new ApiError(400, "Enter the employee reference number");
            match = n -> n.customerCode().equalsIgnoreCase(customerCode.trim());
        } else {
            throw new ApiError(400, "search_type must be 1 or 2");
        }
        return data.notifications().stream()
                .filter(n -> n.companyId() == c.id()).filter(match)
                .sorted(Comparator.comparing(Notification::notificationDateTime).reversed())
                .map(n -> new NotificationItem(n.text(), fenceName(n.fenceId()), n.notificationDateTime())).toList();
    }

    private String fenceName(int id) {
        return data.fences().stream().filter(f -> f.id() == id).map(Fence::name).findFirst().orElse(null);
    }

    List<PassengerItem> passengers(User user, Long companyId) {
        Company c = company(user, companyId);
        return where(data.passengers(), p -> p.companyId() == c.id()).stream()
                .map(p -> new PassengerItem(p.id(), p.name(), p.parentId())).toList();
    }

    private Passenger passenger(User user, String employeeId) {
        if (employeeId == null) throw new ApiError(400, "employee_id is required");
        Passenger p = data.passengers().stream().filter(x -> x.id().equals(employeeId)).findFirst()
                .orElseThrow(() -> new ApiError(404, "No passenger " + employeeId));
        company(user, p.companyId());
        return p;
    }

    List<StopItem> stops(User user, String employeeId) {
        return passenger(user, employeeId).stops().stream()
                .map(s -> new StopItem(s.id(), s.location(), s.latitude(), s.longitude())).toList();
    }

    List<VehicleTypeItem> vehicleTypes(String iconBase) {
        return data.vehicleTypes().stream()
                .map(t -> new VehicleTypeItem(String.valueOf(t.id()), t.name(), iconBase + t.icon() + ".png")).toList();
    }

    /** The colour of the vehicle type whose icon has this name, or null. */
    String iconColor(String icon) {
        return data.vehicleTypes().stream().filter(t -> t.icon().equals(icon)).map(VehicleType::color).findFirst().orElse(null);
    }

    synchronized Reservation book(User user, BookingBody body) {
        if (body == null) throw new ApiError(400, "The booking is empty");
        Passenger p = passenger(user, body.employeeId());
        if (blank(body.fromLocation()) || !number(body.fromLatitude()) || !number(body.fromLongitude()))
            throw new ApiError(400, "Pick the pick-up location");
        if (blank(body.toLocation()) || !number(body.toLatitude()) || !number(body.toLongitude()))
            throw new ApiError(400, "Pick the drop location");
        if (body.vehicleType() == null || vehicleType(body.vehicleType()) == null)
            throw new ApiError(400, "Choose a vehicle type");
        long id = reservations.stream().mapToLong(Reservation::id).max().orElse(0) + 1;
        Reservation r = new Reservation(id, p.companyId(), p.id(), body.fromLocation(), body.toLocation(),
                LocalDate.now().toString(), LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), "Approved", body.vehicleType());
        reservations.add(r);
        return r;
    }

    String passengerName(String employeeId) {
        return data.passengers().stream().filter(p -> p.id().equals(employeeId)).map(Passenger::name).findFirst().orElse(null);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    private static boolean number(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The company's reservations, newest first. */
    synchronized List<ReservationItem> reservations(User user, Long companyId) {
        Company c = company(user, companyId);
        return reservations.stream().filter(r -> r.companyId() == c.id())
                .sorted(Comparator.comparing((Reservation r) -> r.date() + " " + r.time()).reversed())
                .map(r -> new ReservationItem(r.id(), r.employeeId(), passengerName(r.employeeId()), r.fromLocation(), r.toLocation(),
                        r.date(), r.time(), r.status(), vehicleType(r.vehicleTypeId()).name())).toList();
    }

    List<ChatGroupItem> chatGroups(User user, String schoolId) {
        if (schoolId == null) throw new ApiError(400, "school_id is required");
        long id;
        try {
            id = Long.parseLong(schoolId);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "school_id must be a number");
        }
        Company c = company(user, id);
        return where(data.chatGroups(), g -> g.companyId() == c.id()).stream().map(g -> new ChatGroupItem(g.id(), g.name())).toList();
    }
}
